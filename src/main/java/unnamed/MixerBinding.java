package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's mixer binding: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.MIXER_BINDING.
 */
public class MixerBinding extends AttachedValue implements MixerBindingView
{
}
