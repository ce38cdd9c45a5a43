package unnamed;

/**
 * A channel's send or LFO parameter slot (AbstractChannel's ParamSlot) as the channel gives it by
 * its ChannelModel.
 */
public interface ParamSlotView
{
}
