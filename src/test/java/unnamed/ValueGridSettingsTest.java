/*
 * Tests the registered value_grid_settings type. A new ValueGridState starts with scroll_position
 * at -1, and the type's fields are scroll_position and dips_per_value, in that order. Invoking the
 * type's operation 486 with another state takes that state's values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class ValueGridSettingsTest
{
   @Test
   void scrollPositionStartsUnset()
   {
      ParamRegistry<?> type = ModelJobs.registered( "value_grid_settings" );
      ValueGridState state = (ValueGridState)type.newInstance();
      assertEquals( -1, type.get( state, type.getField( "scroll_position" ) ) );
      assertEquals( List.of( "scroll_position", "dips_per_value" ), type.getFields().stream().map( FieldKey::getName ).toList() );
   }

   @Test
   void applySettingsTakesTheOtherStatesValues()
   {
      ParamRegistry<?> type = ModelJobs.registered( "value_grid_settings" );
      ValueGridState state = (ValueGridState)type.newInstance();
      ValueGridState other = (ValueGridState)type.newInstance();
      other.setScrollPosition( 7 );
      other.setDipsPerValue( 2.5 );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      // The listener is attached with id 3101, and what it hears below shows that it follows
      // scroll_position only.
      type.applyObjectSetting( state, 3101, heard );

      // The invoke returns null. Both values are taken, but only the scroll_position change
      // reaches the listener, while the state records both changes.
      assertNull( type.invokeWithArgs( state, 486, List.of( other ) ) );
      assertEquals( 7, state.getScrollPosition() );
      assertEquals( 2.5, state.getDipsPerValue() );
      assertEquals( List.of( "scroll_position -1->7" ), heard.changes );
      assertEquals( List.of( "scroll_position -1->7", "dips_per_value 0.0->2.5" ), ModelJobs.recorded( state ) );
      // Id 487 is refused with IllegalArgumentException.
      assertThrows( IllegalArgumentException.class, () -> type.invokeWithArgs( state, 487, List.of( other ) ) );
   }
}
