package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A colour: a model object that fields refer to (PanelStyle's colours, a link's ports). A setter of such a field takes it as an Assignable.
 */
public abstract class AudioPort extends AttachedValue implements Assignable
{
}
