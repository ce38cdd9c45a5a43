package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A mode selector: a model object that a control binding refers to. A setter of such a field takes it
 * as a ModeBindable.
 */
public abstract class ModeSelector extends AttachedValue implements ModeBindable
{
}
