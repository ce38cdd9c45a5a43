/*
 * Tests the type registered as "parameter_type_item": a clamped velocity setter and an owner
 * setter that takes an instance of the "copyable_parameter" type. It also covers their listener
 * and recorded entries, the shared copy and read checks, and disposal.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameter3Test
{
   @Test
   void parameterThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "parameter_type_item" );
      ParameterTypeItem parameter = (ParameterTypeItem)type.newInstance();
      // Any object of that registered type can serve as the owner; only its identity and string
      // form are checked.
      CopyableParameter state = (CopyableParameter)ModelJobs.registered( "copyable_parameter" ).newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addVelocityListener( heard );
      parameter.addOwnerListener( heard );

      parameter.setVelocity( 200 ); // clamped to 127
      parameter.setOwner( state );
      assertEquals( 127, parameter.getVelocity() );
      assertSame( state, parameter.getOwner() );
      List<String> expected = List.of( "velocity 0->127", "owner null->" + state );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( parameter ) );

      ModelJobs.assertCopyEqualAndIndependent( parameter, "channel", 5 );
      // Volume is absent from the text and keeps its default of 127, while a negative skew reads
      // back as written.
      ModelJobs.assertReads( type, "value = 12\nskew = -0.25", Map.of( "value", 12, "skew", -0.25, "volume", 127 ) );

      parameter.dispose();
      assertThrows( IllegalStateException.class, () -> parameter.setVelocity( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }
}
