package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's track parameter: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.TRACK_PARAM.
 */
public class TrackParam extends AttachedValue implements TrackParamView
{
}
