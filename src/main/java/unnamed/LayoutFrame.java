package unnamed;

/**
 * A widget's frame style in the theme: the paint it has normally and the one it has when active.
 */
public interface LayoutFrame
{
   PaintTarget getNormalPaint();

   PaintTarget getActivePaint();
}
