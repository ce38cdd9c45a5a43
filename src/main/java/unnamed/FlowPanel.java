package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.AttachedValue;
import java.util.ArrayList;

/**
 * A panel that lays its children out in a row, spaced, wrapping where its width ends.
 */
public class FlowPanel extends ContentWidget
{
   private int spacing;

   protected FlowPanel()
   {
   }

   public static FlowPanel create()
   {
      return new FlowPanel();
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

   public void removeAll()
   {
      for( AttachedValue child : new ArrayList<>( getChildren() ) )
         child.detach( null, null );
   }

   /** Unwrapped: the children side by side, spaced. */
   @Override
   public Size getPreferredSize()
   {
      double width = spacing * Math.max( 0, getChildren().size() - 1 );
      double height = 0;
      for( AttachedValue child : getChildren() )
      {
         width += sizeOf( child ).getWidth();
         height = Math.max( height, sizeOf( child ).getHeight() );
      }
      return new Size( width, height );
   }
}
