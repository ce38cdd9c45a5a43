package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's effect parameter: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.EFFECT_PARAM.
 */
public class EffectParam extends AttachedValue implements EffectParamView
{
}
