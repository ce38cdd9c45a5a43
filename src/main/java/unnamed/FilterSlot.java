package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A filter slot of a synth module: a model object the module refers to. A setter of such a field takes it as
 * a FilterBindable.
 */
public abstract class FilterSlot extends AttachedValue implements FilterBindable
{
}
