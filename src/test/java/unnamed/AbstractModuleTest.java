/*
 * Exercises the type registered as "core_node" the same way: one listener and ModelJobs.recorded
 * hear two setters in call order, copy and text reading run through the helpers, then setters are
 * refused after dispose.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractModuleTest
{
   @Test
   void moduleThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "core_node" );
      CoreNode module = (CoreNode)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      assertFalse( module.isSoloed() );
      module.addMutedListener( heard );
      module.addLoopingListener( heard );

      // The expected entries show that muted starts true and looping starts false, so both setters
      // make real changes.
      module.setMuted( false );
      module.setLooping( true );
      assertFalse( module.isMuted() );
      assertTrue( module.isLooping() );
      List<String> expected = List.of( "muted true->false", "looping false->true" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( module ) );

      ModelJobs.assertCopyEqualAndIndependent( module, "visible", false );
      // Selected is absent from the text and is expected to keep its default of false.
      ModelJobs.assertReads( type, "armed = true\nsoloed = false", Map.of( "armed", true, "soloed", false, "selected", false ) );

      module.dispose();
      assertThrows( IllegalStateException.class, () -> module.setMuted( true ) );
      assertEquals( 2, heard.changes.size() );
   }
}
