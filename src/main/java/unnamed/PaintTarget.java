package unnamed;

/**
 * What a widget is painted with (a theme's normal or active paint): its paint frame.
 */
public interface PaintTarget
{
   PaintFrame getPaintFrame();
}
