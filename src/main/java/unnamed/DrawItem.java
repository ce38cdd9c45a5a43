package unnamed;

/**
 * An item a Painter is handed to draw.
 */
public interface DrawItem
{
}
