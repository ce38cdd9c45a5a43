/*
 * Checks BooleanParameter2 through the "boolean_parameter2" type: a fresh instance reads false
 * through the value field, the constructor's argument is what that field returns, copies and reads
 * pass the shared helpers, and dispose marks it disposed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import org.junit.jupiter.api.Test;

class BooleanParameter2Test
{
   @Test
   void valueThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "boolean_parameter2" );
      FieldKey value = type.getField( "value" );
      assertEquals( false, type.get( type.newInstance(), value ) );
      BooleanParameter2 parameter = new BooleanParameter2( true );
      assertEquals( true, type.get( parameter, value ) ); // holds the value it is made with

      ModelJobs.assertCopyEqualAndIndependent( parameter, "value", false );
      ModelJobs.assertReads( type, "value = true", Map.of( "value", true ) );

      parameter.dispose();
      assertTrue( parameter.isDisposed() );
   }
}
