/*
 * Checks the type registered as "copyable_parameter": an unclamped double setter and a boolean
 * setter heard and recorded in order, then copying, text reading and disposal.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter4Test
{
   @Test
   void parameterThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "copyable_parameter" );
      CopyableParameter parameter = (CopyableParameter)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addValueListener( heard );
      parameter.addLockedListener( heard );

      parameter.setValue( 0.75 ); // these setters don't clamp
      parameter.setLocked( true );
      assertEquals( 0.75, parameter.getValue() );
      assertTrue( parameter.isLocked() );
      // Both entries start from the defaults: value 0.0 and locked false.
      List<String> expected = List.of( "value 0.0->0.75", "locked false->true" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( parameter ) );

      ModelJobs.assertCopyEqualAndIndependent( parameter, "fallbackValue", 2.0 );
      // Mode is not in the text and is expected as ParameterMode.MIN, its default.
      ModelJobs.assertReads( type, "displayValue = 0.5\nvisible = false", Map.of( "displayValue", 0.5, "visible", false, "mode", ParameterMode.MIN ) );

      parameter.dispose();
      // The refused setter leaves the count at two, so no event went out.
      assertThrows( IllegalStateException.class, () -> parameter.setValue( 0.25 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
