/*
 * Tests the parameter snapshot type through its registered type. Volume and fraction are clamped,
 * only volume has a listener, and copying and reading are checked. A second test binds a value
 * entry to width and shows that setting width goes to the entry while it is settable and is
 * dropped once it is not, with the field itself never written.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ParameterSnapshot2Test
{
   @Test
   void parameterSnapshotThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "parameter8" );
      ParameterSnapshot2 parameter = (ParameterSnapshot2)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addVolumeListener( heard );

      // Volume starts at 2, and 150 is clamped to 100; fraction -1 is clamped to 0.
      parameter.setVolume( 150 );
      parameter.setFraction( -1 );
      assertEquals( 100, parameter.getVolume() );
      assertEquals( 0f, parameter.getFraction() );
      // Only volume has a listener, so the fraction change is not heard.
      assertEquals( List.of( "volume 2->100" ), heard.changes );

      ModelJobs.assertCopyEqualAndIndependent( parameter, "level", 40 );
      ModelJobs.assertReads( type, "name = gain\nsort_ascending = true\nweight = 0.5",
         Map.of( "name", "gain", "sort_ascending", true, "weight", 0.5f, "level", 2 ) );
   }

   @Test
   void aBoundValueTakesTheNewValueInsteadOfTheField() throws Exception
   {
      ParameterSnapshot2 parameter = (ParameterSnapshot2)ModelJobs.registered( "parameter8" ).newInstance();
      List<Object> taken = new ArrayList<>();
      boolean[] settable = { true };
      // The entry records each value handed to it and reports whether it is settable through the
      // flag in settable.
      parameter.bindValue( "width", new ValueEntry()
      {
         public boolean isSettable() { return settable[0]; }
         public void setIntegerValue( int value ) { taken.add( value ); }
         public void setLongValue( long value ) { taken.add( value ); }
         public void setFloatValue( float value ) { taken.add( value ); }
         public void setDoubleValue( double value ) { taken.add( value ); }
         public void setValue( boolean value ) { taken.add( value ); }
      } );

      // While the entry is settable, the int 7 goes to setIntegerValue.
      parameter.setWidth( 7 );
      settable[0] = false;
      // Once the entry is no longer settable, 8 reaches neither the entry nor the field.
      parameter.setWidth( 8 );
      assertEquals( List.of( 7 ), taken );
      // The field stays at 0 after both calls.
      assertEquals( 0, parameter.getWidth() );
   }
}
