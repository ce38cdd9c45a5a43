package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A border: a model object that fields refer to (PanelStyle's borders, a binding's labels). A setter of such a field takes it as an InsertBindable.
 */
public abstract class InsertSlot extends AttachedValue implements InsertBindable
{
}
