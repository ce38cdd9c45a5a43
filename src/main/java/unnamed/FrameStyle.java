package unnamed;

/**
 * The descriptor of the frame styles of the theme (Frame): the type of what a checkbox's style
 * field (CheckboxWidgetType.getStyleDescriptor) refers to. It names no class of objects.
 */
public class FrameStyle extends ParamRegistry<Frame>
{
   public static final FrameStyle instance = new FrameStyle();

   private FrameStyle()
   {
      super( "frame_style", 0 );
   }
}
