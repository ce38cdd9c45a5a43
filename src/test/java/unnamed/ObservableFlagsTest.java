/*
 * Tests the flags node type, where soloed starts false and visible starts true. Its setters notify
 * listeners without recording changes, and after dispose a setter neither throws nor reaches its
 * listener.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ObservableFlagsTest
{
   @Test
   void flagsNodeThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "flags_node" );
      FlagsNode flags = (FlagsNode)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      flags.addSoloedListener( heard );
      flags.addVisibleListener( heard );

      flags.setSoloed( true );
      flags.setVisible( false );
      assertTrue( flags.isSoloed() );
      assertFalse( flags.isVisible() );
      // The old values show the defaults: soloed starts false and visible starts true.
      assertEquals( List.of( "soloed false->true", "visible true->false" ), heard.changes );
      assertEquals( List.of(), ModelJobs.recorded( flags ) ); // these setters record no change

      ModelJobs.assertCopyEqualAndIndependent( flags, "queued", false );
      // active is missing from the document and keeps its default of true.
      ModelJobs.assertReads( type, "locked = true\nenabled = false", Map.of( "locked", true, "enabled", false, "active", true ) );

      flags.dispose();
      // Runs without throwing, but the listener is not called, so the count stays at 2.
      flags.setSoloed( false );
      assertEquals( 2, heard.changes.size() );
   }
}
