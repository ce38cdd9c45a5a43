/*
 * Checks the type registered as "node4": a steps setter that lowers its input and a label setter,
 * their listener and recorded entries, the shared copy and read helpers, and disposal.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter12Test
{
   @Test
   void node4ThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "node4" );
      Node4 node = (Node4)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      node.addStepsListener( heard );
      node.addLabelListener( heard );

      node.setSteps( 60 );
      node.setLabel( "lead" );
      // Setting 60 reads back 53, and the entry also shows 53 as the new value, so the listener
      // sees the adjusted value.
      assertEquals( 53, node.getSteps() );
      assertEquals( "lead", node.getLabel() );
      // An empty starting label prints as nothing before the arrow.
      assertEquals( List.of( "steps 0->53", "label ->lead" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( node ) );

      ModelJobs.assertCopyEqualAndIndependent( node, "muted", true );
      ModelJobs.assertReads( type, "enabled = true\nlabel = bass", Map.of( "enabled", true, "label", "bass", "visible", false ) );

      node.dispose();
      assertThrows( IllegalStateException.class, () -> node.setSteps( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
