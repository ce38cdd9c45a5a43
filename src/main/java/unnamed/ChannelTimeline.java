package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's timeline: a model object the channel (AbstractChannel) owns, made when the channel
 * is new or read, copied with it. Its descriptor is ChannelPartType.TIMELINE.
 */
public class ChannelTimeline extends AttachedValue implements Timeline
{
}
