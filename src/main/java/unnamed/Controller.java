package unnamed;

/**
 * A channel's controller (a ControllerView): a model object the channel (AbstractChannel) owns,
 * made when the channel is new or read, copied with it. Its descriptor is
 * ChannelPartType.CONTROLLER.
 */
public class Controller extends ControllerView
{
}
