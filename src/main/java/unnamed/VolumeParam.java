package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's volume parameter: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.VOLUME_PARAM.
 */
public class VolumeParam extends AttachedValue implements VolumeParamView
{
}
