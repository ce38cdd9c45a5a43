package unnamed;

/**
 * A widget a LayoutBox may show as its one visible child (a BitmapPaint).
 */
public interface StackChild
{
}
