/*
 * Describes something that sorts by its key and can be drawn with a painter on a canvas, either
 * over a bounded range or in full.
 */
package unnamed;

public interface Drawable extends SortKeyed, Sized {

   /**
    * Reuses getKey as the sort key, so the key ordering and the sort ordering agree.
    */
   public default int getSortKey() {
      return this.getKey();
   }

   // Draws without limiting the range.
   public default void draw(double x, double y, double scale, int index, Painter painter, Canvas canvas) {
      // The bounds -Double.MAX_VALUE and Double.MAX_VALUE admit every finite value; the negation
      // is needed because Double.MIN_VALUE is the smallest positive double.
      this.drawFull(x, y, scale, -Double.MAX_VALUE, Double.MAX_VALUE, index, painter, canvas);
   }

   public void drawFull(double x, double y, double scale, double lower, double upper, int index, Painter painter, Canvas canvas);

   public void drawDetailed(double x, double y, double scale, double lower, double upper, double start, double end, int index, boolean firstFlag, boolean secondFlag, Painter painter, Canvas canvas, boolean lastFlag);

   public boolean isClosed();
}
