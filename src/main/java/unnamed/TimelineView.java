package unnamed;

/**
 * A channel's timeline as the channel gives it by its ChannelModel.
 */
public interface TimelineView
{
}
