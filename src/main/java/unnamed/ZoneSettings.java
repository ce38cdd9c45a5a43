package unnamed;

/**
 * A zone of a multisample, the concrete class of AbstractChannelNode; its descriptor is
 * MultisampleZoneProperties.
 */
public class ZoneSettings extends Sender
{
   // A later issue has it extend AbstractChannelNode, which brings its members.
}
