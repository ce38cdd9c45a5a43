/*
 * Wraps one bound widget in fixed margins and reports its preferred size as the content's size
 * grown by those margins.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * A panel that holds one widget, inset from its edges (a negative inset: none).
 */
public class InsetPanel extends ContentWidget
{
   private final Binding content;
   private final int top;
   private final int left;
   private final int bottom;
   private final int right;

   protected InsetPanel( Binding content, int top, int left, int bottom, int right )
   {
      this.content = content;
      // Each inset is clamped at zero with Math.max, so a negative margin never shrinks the
      // content.
      this.top = Math.max( 0, top );
      this.left = Math.max( 0, left );
      this.bottom = Math.max( 0, bottom );
      this.right = Math.max( 0, right );
   }

   public static InsetPanel wrap( Binding content, int top, int left, int bottom, int right )
   {
      return new InsetPanel( content, top, left, bottom, right );
   }

   public Binding getContent()
   {
      return content;
   }

   @Override
   public Size getPreferredSize()
   {
      Size size = sizeOf( content );
      // For example, content of 100 by 40 with top 5, left 10, bottom 5 and right 10 gives 120 by
      // 50.
      return new Size( size.getWidth() + left + right, size.getHeight() + top + bottom );
   }
}
