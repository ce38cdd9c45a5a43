package unnamed;

/**
 * A channel's clip binding (AbstractChannel's ClipBinding) as the channel gives it by its
 * ChannelModel.
 */
public interface ClipBindingView
{
}
