package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's routing binding: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.ROUTING_BINDING.
 */
public class RoutingBinding extends AttachedValue implements NodeVariant
{
}
