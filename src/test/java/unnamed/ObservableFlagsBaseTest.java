/*
 * Tests the flags snapshot type, whose enabled and muted flags start true. Their setters notify
 * listeners but record no change. After dispose a setter still runs without throwing and is not
 * heard.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ObservableFlagsBaseTest
{
   @Test
   void flagsThroughTheirRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "flags_snapshot" );
      FlagsSnapshot flags = (FlagsSnapshot)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      flags.addEnabledListener( heard );
      flags.addMutedListener( heard );

      flags.setEnabled( false );
      flags.setMuted( false );
      assertFalse( flags.getEnabled() );
      assertFalse( flags.getMuted() );
      // Both flags start true, so setting them false is reported as true->false.
      assertEquals( List.of( "enabled true->false", "muted true->false" ), heard.changes );
      assertEquals( List.of(), ModelJobs.recorded( flags ) ); // these setters record no change

      ModelJobs.assertCopyEqualAndIndependent( flags, "visible", false );
      // visible is missing from the document and keeps its default of true.
      ModelJobs.assertReads( type, "enabled = false\nsolo = false", Map.of( "enabled", false, "solo", false, "visible", true ) );

      flags.dispose();
      // Unlike the setters in the other types tested here, this one does not throw after dispose;
      // the count below shows the listener is no longer told.
      flags.setEnabled( true );
      assertEquals( 2, heard.changes.size() );
   }
}
