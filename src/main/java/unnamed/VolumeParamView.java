package unnamed;

/**
 * A channel's volume parameter (AbstractChannel's VolumeParam) as the channel gives it by its
 * ChannelModel.
 */
public interface VolumeParamView
{
}
