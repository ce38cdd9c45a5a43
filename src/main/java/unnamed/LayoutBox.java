package unnamed;

import com.drarovan.base.geom.Size;

/**
 * A stack of widgets of which one shows at a time (DualPaintWidget's idle and pressed paints): it
 * asks for the sizes of the one it shows, and gives each child its own size.
 */
public class LayoutBox extends Binding
{
   private Binding visibleChild;

   public static LayoutBox create()
   {
      return new LayoutBox();
   }

   protected LayoutBox()
   {
   }

   /** Shows the child (one of the box's) and hides the others. */
   public void setVisibleChild( StackChild child )
   {
      visibleChild = (Binding)child;
      for( Binding each : getChildWidgets() )
         each.setShown( each == visibleChild );
   }

   /** The child shown; null before one is. */
   public Binding getVisibleChild()
   {
      return visibleChild;
   }

   @Override
   public Size getPreferredSize()
   {
      return visibleChild != null ? visibleChild.getEffectivePreferredSize() : Size.empty();
   }

   @Override
   public Size getMinimumSize()
   {
      return visibleChild != null ? visibleChild.getEffectiveMinimumSize() : Size.empty();
   }

   @Override
   public Size getMaximumSize()
   {
      return visibleChild != null ? visibleChild.getEffectiveMaximumSize() : Size.empty();
   }

   @Override
   protected void layoutChildren()
   {
      for( Binding child : getChildWidgets() )
      {
         child.setPosition( 0, 0 );
         child.setSize( new Size( getWidth(), getHeight() ) );
      }
   }

   public int getWidth()
   {
      return getWidgetWidth();
   }
}
