package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.ArrayList;

/**
 * A panel that lays its children out in a row, spaced: a horizontal stack whose children can all
 * be taken out again.
 */
public class FlowPanel extends StackPanel
{
   protected FlowPanel()
   {
      super( false );
   }

   public static FlowPanel create()
   {
      return new FlowPanel();
   }

   public void removeAll()
   {
      for( AttachedValue child : new ArrayList<>( getChildren() ) )
         child.detach( null, null );
   }
}
