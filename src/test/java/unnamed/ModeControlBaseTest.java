/*
 * Checks a mode control made through its registered type. Its side and locked setters are heard
 * and recorded once per real change, its copy is independent and a mode snapshot is a new object.
 * A read fills side and enabled while the label stays empty. After dispose, a set throws
 * IllegalStateException and is not heard.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ModeControlBaseTest
{
   @Test
   void modeControlThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "mode_control" );
      ModeSnapshot control = (ModeSnapshot)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      control.addSideListener( heard );
      control.addLockedListener( heard );

      control.setSide( Side.LEFT );
      control.setLocked( true );
      control.setLocked( true ); // no change
      // The old values show that a new control starts with side RIGHT and locked false.
      assertEquals( List.of( "side RIGHT->LEFT", "locked false->true" ), heard.changes );
      assertEquals( List.of( "side RIGHT->LEFT", "locked false->true" ), ModelJobs.recorded( control ) );

      ModelJobs.assertCopyEqualAndIndependent( control, "label", "Drums" );
      assertNotSame( control, control.createModeSnapshot() );
      ModelJobs.assertReads( type, "side = LEFT\nenabled = false", Map.of( "side", Side.LEFT, "enabled", false, "label", "" ) );

      control.dispose();
      assertThrows( IllegalStateException.class, () -> control.setLocked( false ) );
      assertEquals( 2, heard.changes.size() );
   }
}
