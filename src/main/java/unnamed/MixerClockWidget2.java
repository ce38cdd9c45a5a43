package unnamed;

/**
 * The mixer clock track widget, the concrete AbstractTrackWidget, which MixerClockWidget makes.
 */
public class MixerClockWidget2 extends AbstractTrackWidget
{
   public MixerClockWidget2()
   {
   }
}
