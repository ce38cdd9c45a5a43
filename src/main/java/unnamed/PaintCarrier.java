package unnamed;

/**
 * A widget painted with a paint of the theme of its own choosing (ColorButtonWidget).
 */
public interface PaintCarrier
{
   PaintTarget getPaintTarget();
}
