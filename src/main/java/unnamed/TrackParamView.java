package unnamed;

/**
 * A channel's track parameter (AbstractChannel's TrackParam) as the channel gives it by its
 * ChannelModel.
 */
public interface TrackParamView
{
}
