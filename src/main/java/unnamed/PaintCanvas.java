package unnamed;

/**
 * The theme's frame style of the dual-paint buttons (DualPaintWidget): its normal and active paints.
 */
public interface PaintCanvas extends LayoutFrame
{
}
