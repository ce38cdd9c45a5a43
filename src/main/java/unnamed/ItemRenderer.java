package unnamed;

import java.util.List;

/**
 * Draws one item of a list at a place and scale, in a draw context (ItemDrawAdapter hands it the
 * items a Painter is asked to draw).
 */
public interface ItemRenderer
{
   void render( DrawContext context, List items, ListItem item, int index, double x, double y, double scale );
}
