package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * A launcher node: the concrete AbstractDeviceNode, made through its descriptor LauncherNodeType.
 * Its launch items are the LaunchItems it owns; its place (and launcher slot) is its index.
 */
public class LauncherNode extends AbstractDeviceNode
{
   int index;
   double width;

   @Override
   public void collectInto( List list )
   {
      addAllItems( list );
   }

   @Override
   public void forEachItem( Consumer consumer )
   {
      getChildren( LaunchItem.class ).forEach( consumer );
   }

   @Override
   public void addAllItems( Collection collection )
   {
      collection.addAll( getChildren( LaunchItem.class ) );
   }

   @Override
   public double getWidth()
   {
      return width;
   }

   @Override
   public int getPosition()
   {
      return index;
   }

   @Override
   public int getSlotIndex()
   {
      return index;
   }
}
