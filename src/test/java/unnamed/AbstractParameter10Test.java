/*
 * Tests the type registered as "parameter_view": two setters whose values pass through unchanged,
 * heard alike by one listener and by the recording, then the shared copy and read checks and
 * disposal.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter10Test
{
   @Test
   void parameterViewThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "parameter_view" );
      ParameterView view = (ParameterView)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      view.addValueListener( heard );
      view.addSizeListener( heard );

      view.setValue( 7 );
      view.setSize( 9 );
      assertEquals( 7, view.getValue() );
      assertEquals( 9, view.getSize() );
      // The entry prefixes show that size starts at 4 and value at 0.
      assertEquals( List.of( "value 0->7", "size 4->9" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( view ) );

      ModelJobs.assertCopyEqualAndIndependent( view, "gain", 3 );
      // Resolution is absent from the text and is expected at its default of 16.
      ModelJobs.assertReads( type, "capacity = 8\nlimit = 2", Map.of( "capacity", 8, "limit", 2, "resolution", 16 ) );

      view.dispose();
      assertThrows( IllegalStateException.class, () -> view.setSize( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
