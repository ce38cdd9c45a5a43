package unnamed;

/**
 * A channel's controller (a ControllerView): a model object the channel (AbstractChannel) owns,
 * made when the channel is new or read, copied with it. Its descriptor is
 * ChannelPartType.CONTROLLER, not the ObjectFactory that AbstractParameter9 answers.
 */
public class Controller extends ControllerView
{
   @Override
   public ParamRegistry getParamRegistry()
   {
      return ChannelPartType.CONTROLLER;
   }
}
