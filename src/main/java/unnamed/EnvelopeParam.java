package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's envelope parameter: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.ENVELOPE_PARAM.
 */
public class EnvelopeParam extends AttachedValue implements EnvelopeParamView
{
}
