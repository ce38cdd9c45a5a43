package unnamed;

/**
 * A channel's effect parameter (AbstractChannel's EffectParam) as the channel gives it by its
 * ChannelModel.
 */
public interface EffectParamView
{
}
