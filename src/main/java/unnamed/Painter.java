package unnamed;

/**
 * Draws one item of a drawable list on a canvas (ItemDrawAdapter draws through an ItemRenderer);
 * a Drawable is handed one to draw with.
 */
public interface Painter
{
}
