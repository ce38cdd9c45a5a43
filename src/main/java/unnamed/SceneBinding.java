package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's scene binding: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.SCENE_BINDING.
 */
public class SceneBinding extends AttachedValue implements SceneBindingView
{
}
