package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A child of a channel's slots list (flt.prefs.ChannelBase), as the channel takes it to find its
 * index: the model-object base of its Slot.
 */
public abstract class SlotElement extends AttachedValue
{
}
