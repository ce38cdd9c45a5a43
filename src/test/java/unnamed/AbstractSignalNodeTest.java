/*
 * Tests the type registered as "node_view": muted and visible setters reported to a listener and
 * to ModelJobs.recorded in call order, the shared copy and text-read checks, and setters that
 * throw once the node is disposed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractSignalNodeTest
{
   @Test
   void signalNodeThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "node_view" );
      NodeView node = (NodeView)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      node.addMutedListener( heard );
      node.addVisibleListener( heard );

      node.setMuted( true );
      node.setVisible( false );
      assertTrue( node.isMuted() );
      assertEquals( false, node.isVisible() );
      List<String> expected = List.of( "muted false->true", "visible true->false" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( node ) );

      ModelJobs.assertCopyEqualAndIndependent( node, "armed", true );
      // Visible is absent from the text and comes back true, the starting value its change entry
      // shows.
      ModelJobs.assertReads( type, "armed = true\nactive = false", Map.of( "armed", true, "active", false, "visible", true ) );

      node.dispose();
      assertThrows( IllegalStateException.class, () -> node.setMuted( false ) );
      // No event follows the refused call.
      assertEquals( 2, heard.changes.size() );
   }
}
