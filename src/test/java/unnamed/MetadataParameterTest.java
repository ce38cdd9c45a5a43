/*
 * Checks a value provider made through its registered type. Its label and ratio setters are heard
 * by listeners but record no change, and its copy is independent. A read fills width and
 * description while height stays 0, and after dispose a set is no longer heard.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.library.metadata.master.ValueProvider;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MetadataParameterTest
{
   @Test
   void valueProviderThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "value_provider" );
      ValueProvider parameter = (ValueProvider)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addLabelListener( heard );
      parameter.addRatioListener( heard );

      parameter.setLabel( "Cutoff" );
      parameter.setRatio( 0.75 );
      assertEquals( "Cutoff", parameter.label() );
      assertEquals( 0.75, parameter.ratio() );
      // The label's old value prints as empty, not as null, so a new provider's label is empty
      // text.
      assertEquals( List.of( "label ->Cutoff", "ratio 0.0->0.75" ), heard.changes );
      assertEquals( List.of(), ModelJobs.recorded( parameter ) ); // these setters record no change

      ModelJobs.assertCopyEqualAndIndependent( parameter, "channel", 2 );
      ModelJobs.assertReads( type, "width = 120\ndescription = low pass", Map.of( "width", 120, "description", "low pass", "height", 0 ) );

      parameter.dispose();
      parameter.setRatio( 0.5 );
      // The count is still two: after dispose the ratio set reaches no listener, and no exception
      // is thrown.
      assertEquals( 2, heard.changes.size() );
   }
}
