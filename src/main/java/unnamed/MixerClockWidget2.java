package unnamed;

import com.drarovan.ramona.core.StructuredObject;

/**
 * The mixer clock track widget that MixerClockWidget makes. Its base is AbstractTrackWidget (a
 * later issue).
 */
public class MixerClockWidget2 extends Binding implements StructuredObject, LayoutObject
{
   public MixerClockWidget2()
   {
   }
}
