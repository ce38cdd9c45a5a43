package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class AbstractDeviceNodeTest
{
   /** A launcher node of no items that writes down each batching state it is given. */
   static final class LauncherNode extends AbstractDeviceNode
   {
      final List<Boolean> batching = new ArrayList<>();

      @Override
      protected void setBatching( boolean batching )
      {
         super.setBatching( batching );
         this.batching.add( batching );
      }

      @Override
      public void collectInto( List list )
      {
      }

      @Override
      public void forEachItem( Consumer consumer )
      {
      }

      @Override
      public void addAllItems( Collection collection )
      {
      }

      @Override
      public double getWidth()
      {
         return 1;
      }

      @Override
      public int getPosition()
      {
         return 0;
      }

      @Override
      public int getSlotIndex()
      {
         return 0;
      }
   }

   @Test
   void batchingEndsOnlyAtTheLastMatchingEnd()
   {
      LauncherNode node = new LauncherNode();
      node.beginBatch();
      node.beginBatch();
      node.endBatch();
      assertEquals( List.of( true, true, true ), node.batching );
      node.endBatch();
      assertEquals( List.of( true, true, true, false ), node.batching );
   }
}
