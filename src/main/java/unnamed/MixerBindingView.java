package unnamed;

/**
 * A channel's mixer binding (AbstractChannel's MixerBinding) as the channel gives it by its
 * ChannelModel.
 */
public interface MixerBindingView
{
}
