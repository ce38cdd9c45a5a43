package unnamed;

/**
 * A channel's envelope parameter (AbstractChannel's EnvelopeParam) as the channel gives it by its
 * ChannelModel.
 */
public interface EnvelopeParamView
{
}
