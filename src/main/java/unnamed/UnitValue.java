package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A unit: a model object that a control binding refers to. A setter of such a field takes it
 * as a UnitBindable.
 */
public abstract class UnitValue extends AttachedValue implements UnitBindable
{
}
