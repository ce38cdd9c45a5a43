/*
 * Tests the type registered as "parameter6": its setters tell listeners but leave
 * ModelJobs.recorded empty, it copies and reads through the shared helpers, and after dispose a
 * setter runs without throwing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter6Test
{
   @Test
   void parameterThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "parameter6" );
      Parameter6 parameter = (Parameter6)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addMaxValueListener( heard );
      parameter.addBypassedListener( heard );

      parameter.setMaxValue( 4.0 );
      parameter.setBypassed( true );
      assertEquals( 4.0, parameter.getMaxValue() );
      assertTrue( parameter.isBypassed() );
      assertEquals( List.of( "maxValue 0.0->4.0", "bypassed false->true" ), heard.changes );
      assertEquals( List.of(), ModelJobs.recorded( parameter ) ); // these setters record no change

      ModelJobs.assertCopyEqualAndIndependent( parameter, "startValue", new Color2( 1.0f, 0.0f, 0.0f, 1.0f ) );
      // Bypassed is absent from the text and is expected to be false.
      ModelJobs.assertReads( type, "minValue = -2.5\nenabled = true", Map.of( "minValue", -2.5, "enabled", true, "bypassed", false ) );

      parameter.dispose();
      // No exception is expected here, and the count staying at two shows that this late call told
      // no listener.
      parameter.setMaxValue( 1.0 );
      assertEquals( 2, heard.changes.size() );
   }
}
