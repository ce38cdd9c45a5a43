/*
 * Adapts an ItemRenderer to the Painter interface, passing the fixed context and item list with
 * each draw call.
 */
package unnamed;

import java.util.List;

class ItemDrawAdapter implements Painter {

   final ItemRenderer renderer;
   final DrawContext context;
   final List items;

   ItemDrawAdapter(ItemRenderer renderer, DrawContext context, List items) {
      this.renderer = renderer;
      this.context = context;
      this.items = items;
   }

   @Override
   public void draw(DrawItem drawNode, Canvas canvas, int index, double x, double y, double scale, double lower, double upper, boolean highlighted) {
      // Only index, position and scale reach the renderer, and drawNode must be a ListItem or the
      // cast throws ClassCastException.
      renderer.render(context, items, (ListItem)drawNode, index, x, y, scale);
   }
}
