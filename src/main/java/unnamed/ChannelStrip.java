package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A font: a model object that fields refer to (PanelStyle's fonts, a binding's sources). A setter of such a field takes it as a ChannelBindable.
 */
public abstract class ChannelStrip extends AttachedValue implements ChannelBindable
{
}
