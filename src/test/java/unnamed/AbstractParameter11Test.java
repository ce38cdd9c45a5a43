/*
 * Tests the type registered as "clip": clamping setters reported to a listener and to the
 * recording, then copying, reading from text, and refusal after dispose.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter11Test
{
   @Test
   void clipThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "clip" );
      Clip clip = (Clip)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      clip.addSlotListener( heard );
      clip.addPanListener( heard );

      clip.setSlot( 200 );
      clip.setPan( 3.0 );
      assertEquals( 127, clip.getSlot() );
      assertEquals( 1.0, clip.getPan() );
      // Slot starts at -1 and 200 is stored as 127; pan 3.0 is stored as 1.0.
      assertEquals( List.of( "slot -1->127", "pan 0.0->1.0" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( clip ) );

      ModelJobs.assertCopyEqualAndIndependent( clip, "group", 5 );
      // Group is not in the text and is expected as -1.
      ModelJobs.assertReads( type, "label = kick\nscale = 0.5", Map.of( "label", "kick", "scale", 0.5, "group", -1 ) );

      clip.dispose();
      assertThrows( IllegalStateException.class, () -> clip.setSlot( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
