package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.AttachedValue;

/**
 * A panel that stacks its children, one under another (vertical) or side by side, with spacing
 * between them; it may stretch them across its width.
 */
public class StackPanel extends ContentWidget
{
   private final boolean vertical;
   private boolean stretchChildren;
   private int spacing;
   private boolean laidOut;

   protected StackPanel( boolean vertical )
   {
      this.vertical = vertical;
   }

   public static StackPanel createVertical()
   {
      return new StackPanel( true );
   }

   public static StackPanel createHorizontal()
   {
      return new StackPanel( false );
   }

   public void setStretchChildren( boolean stretchChildren )
   {
      this.stretchChildren = stretchChildren;
   }

   public void setSpacing( int spacing )
   {
      this.spacing = spacing;
   }

   /** Adds the child after the others: the panel owns it. */
   public void add( Binding child )
   {
      child.attach( null, this );
   }

   /** Ends the layout: the children are all added. */
   public void finishLayout()
   {
      laidOut = true;
   }

   public boolean isLaidOut()
   {
      return laidOut;
   }

   /** Along the stack, the children's sizes and the spacing between them; across it, the largest child. */
   @Override
   public Size getPreferredSize()
   {
      double along = 0;
      double across = 0;
      for( AttachedValue child : getChildren() )
      {
         Size size = sizeOf( child );
         along += vertical ? size.getHeight() : size.getWidth();
         across = Math.max( across, vertical ? size.getWidth() : size.getHeight() );
      }
      along += spacing * Math.max( 0, getChildren().size() - 1 );
      return vertical ? new Size( across, along ) : new Size( along, across );
   }
}
