/*
 * Tests ParameterCopy's muted and armed flags through the "parameter_copy" type: a new instance
 * starts muted and unarmed, each setter fires its listener with old and new values, yet neither
 * records a change. After dispose a setter neither throws nor is heard.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class BooleanParameterBaseTest
{
   @Test
   void flagsThroughTheirRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "parameter_copy" );
      ParameterCopy parameter = (ParameterCopy)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addMutedListener( heard );
      parameter.addArmedListener( heard );

      // Muted starts true, so setting it false is a real change and is heard.
      parameter.setMuted( false );
      parameter.setArmed( true );
      assertFalse( parameter.isMuted() );
      assertTrue( parameter.isArmed() );
      assertEquals( List.of( "muted true->false", "armed false->true" ), heard.changes );
      assertEquals( List.of(), ModelJobs.recorded( parameter ) ); // these setters record no change

      ModelJobs.assertCopyEqualAndIndependent( parameter, "enabled", false );
      // Enabled is absent from the text and keeps true, while active and armed come from it.
      ModelJobs.assertReads( type, "active = false\narmed = true", Map.of( "active", false, "armed", true, "enabled", true ) );

      parameter.dispose();
      // Unlike the nodes that throw IllegalStateException after dispose, this setter is accepted
      // quietly and fires nothing.
      parameter.setMuted( true );
      assertEquals( 2, heard.changes.size() );
   }
}
