/*
 * Checks the type registered as "controller_view": a scale setter that stores its value and a mode
 * setter that caps it, both heard and recorded in order, then copy, text read and disposal.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter9Test
{
   @Test
   void controllerViewThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "controller_view" );
      ControllerView controller = (ControllerView)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      controller.addScaleListener( heard );
      controller.addModeListener( heard );

      controller.setScale( 2.5 );
      controller.setMode( 9 );
      assertEquals( 2.5, controller.getScale() );
      // Mode 9 is stored as 4, and the entries show that scale starts at 1.0.
      assertEquals( 4, controller.getMode() );
      assertEquals( List.of( "scale 1.0->2.5", "mode 0->4" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( controller ) );

      ModelJobs.assertCopyEqualAndIndependent( controller, "color", Color.WHITE );
      // Rate is not in the text and is expected at 1.0.
      ModelJobs.assertReads( type, "phase = 0.5\nbypassed = true", Map.of( "phase", 0.5, "bypassed", true, "rate", 1.0 ) );

      controller.dispose();
      assertThrows( IllegalStateException.class, () -> controller.setScale( 1.0 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
