package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's timeline binding: a model object the channel (AbstractChannel) owns, made anew when
 * the channel is new, copied or read.
 */
public class TimelineBinding extends AttachedValue
{
}
