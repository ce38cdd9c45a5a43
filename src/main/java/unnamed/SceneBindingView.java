package unnamed;

/**
 * A channel's scene binding (AbstractChannel's SceneBinding) as the channel gives it by its
 * ChannelModel.
 */
public interface SceneBindingView
{
}
