/*
 * Tests ModulatableParameter as the "display_function_panel_item_widget" type sees it: the field
 * parameter_a stores the skew and names its event, copying and reading keep or default the
 * remaining fields, and a modulated value set through DisplayFunctionPanelItem.INSTANCE reaches
 * the offset-x source mapping without changing the stored offset.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DisplayFunctionPanelItemTest
{
   @Test
   void parameterAIsWhatTheSkewIsHeardAndReadUnder()
   {
      ParamRegistry<?> type = ModelJobs.registered( "display_function_panel_item_widget" );
      ModulatableParameter parameter = (ModulatableParameter)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addSkewListener( heard );

      type.set( parameter, type.getField( "parameter_a" ), 0.3 );
      assertEquals( 0.3, parameter.getSkew() );
      assertEquals( "parameter_a", parameter.createSkewEvent().getKey().getName() );
      // The event text uses the field name parameter_a, with old value 0.0 and new 0.3.
      assertEquals( List.of( "parameter_a 0.0->0.3" ), heard.changes );
   }

   @Test
   void copyAndRead() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "display_function_panel_item_widget" );
      ModulatableParameter parameter = (ModulatableParameter)type.newInstance();
      parameter.writeFunction( "sine" );
      parameter.setParameterKState( 4.0 );
      ModelJobs.assertCopyEqualAndIndependent( parameter, "gain_x", 2.0 );
      ModelJobs.assertReads( type, "function = sine\nclip_max_x = 10\nmodulated_parameter_k = 0.5",
            Map.of( "function", "sine", "clip_max_x", 10.0, "modulated_parameter_k", 0.5, "gain_x", 1.0, "clip_min_x", -100000.0 ) );
   }

   @Test
   void aLiveValueIsHeardApartAndLeavesTheValueAsItWas()
   {
      ModulatableParameter parameter = new ModulatableParameter();
      ModelJobs.Heard live = new ModelJobs.Heard();
      parameter.setOffsetXSourceMapping( live );
      DisplayFunctionPanelItem.INSTANCE.setModulatedDouble( parameter, 10153, 0.7 );
      assertEquals( List.of( "offset_x null->0.7" ), live.changes );
      // The live value reaches only the mapping; offset_x keeps 0.0.
      assertEquals( 0.0, parameter.getOffsetX() );
   }
}
