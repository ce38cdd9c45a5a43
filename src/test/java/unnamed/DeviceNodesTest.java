/*
 * Checks three device nodes: DelayCompensation takes its latency from a value and has an icon
 * resource, AnalogAdsrModulator carries four parameters with ranges and defaults and a Gate port,
 * and NoteRangeFilter has key and velocity ranges both among its items and in its last item, a
 * page. describe renders each parameter as text so ranges and defaults compare as one list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceNodesTest
{
   /** Each parameter as "name min..max default". */
   private static List<String> describe( List<?> items )
   {
      List<String> described = new ArrayList<>();
      for( Object item : items )
         if( item instanceof Parameter2 p )
            described.add( p.getName() + " " + p.getMin() + ".." + p.getMax() + " " + p.getValue() );
      return described;
   }

   @Test
   void delayCompensationSetsItsLatencyFromAValue()
   {
      DelayCompensation compensation = DelayCompensation.create();
      assertTrue( compensation.isWellFormed() );
      compensation.onValue( 128 );
      assertEquals( 128, compensation.getLatency() );
      // The icon name must resolve to a resource next to the DelayCompensation class.
      assertNotNull( DelayCompensation.class.getResource( compensation.getIconName() ) );
   }

   @Test
   void adsrModulatorHasItsParametersAndGate()
   {
      AnalogAdsrModulator adsr = AnalogAdsrModulator.create();
      assertEquals( "Analog ADSR", adsr.getTypeName() );
      assertEquals( List.of( "Attack 0.0..1.0 0.0", "Decay 0.0..1.0 0.5", "Sustain 0.0..1.0 0.0", "Release 0.0..1.0 0.0" ),
                    describe( adsr.getParameters() ) );
      // The port at index 1 is the gate.
      assertEquals( "Gate", adsr.getPorts().get( 1 ).getName() );
   }

   @Test
   void noteRangeFilterHasKeyAndVelocityRanges()
   {
      NoteRangeFilter filter = NoteRangeFilter.create();
      assertEquals( "Note range filter", filter.getTitle() );
      List<String> expected = List.of( "Min Key 0.0..127.0 0.0", "Max Key 0.0..127.0 127.0",
                                       "Min Velocity 0.0..127.0 0.0", "Max Velocity 0.0..127.0 127.0" );
      assertEquals( expected, describe( filter.getItems() ) );
      ParamContainer page = (ParamContainer)filter.getItems().get( filter.getItems().size() - 1 );
      // The page repeats the same four parameters in the same order.
      assertEquals( expected, describe( page.getParameterList() ) );
   }
}
