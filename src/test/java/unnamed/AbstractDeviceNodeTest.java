/*
 * Checks that nested beginBatch and endBatch calls keep the node batching until the end that
 * matches the first begin.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractDeviceNodeTest
{
   @Test
   void batchingShowsUntilTheLastMatchingEnd()
   {
      LauncherNode node = (LauncherNode)ModelJobs.registered( "launcher_node" ).newInstance();
      // Attaches the node to a panel_style instance, with null as the first argument.
      node.attach( null, (DeviceRef)WidgetThemeTest.registered( "panel_style" ).newInstance() );
      List<Boolean> batching = new ArrayList<>();
      node.beginBatch();
      batching.add( node.isBatching() );
      node.beginBatch();
      batching.add( node.isBatching() );
      node.endBatch();
      batching.add( node.isBatching() );
      node.endBatch();
      batching.add( node.isBatching() );
      // Two begins then two ends: batching is true after each begin and after the first end, and
      // false only after the second.
      assertEquals( List.of( true, true, true, false ), batching );
   }
}
