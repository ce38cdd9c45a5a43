package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's send or LFO parameter slot: a model object the channel (AbstractChannel) owns, made
 * when the channel is new or read, copied with it. Its descriptor is ChannelPartType.PARAM_SLOT.
 */
public class ParamSlot extends AttachedValue implements ParamSlotView
{
}
