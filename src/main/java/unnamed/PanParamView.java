package unnamed;

/**
 * A channel's pan parameter (AbstractChannel's PanParam) as the channel gives it by its ChannelModel.
 */
public interface PanParamView
{
}
