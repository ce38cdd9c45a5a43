/*
 * Checks the display point panel item widget type through its registered field accessors and its
 * bind methods. A value set through the type reads back through both the type and the getter, is
 * heard by a bound listener and is recorded on the object. A live gain value goes only to its own
 * listener. Asking for the number of an id the type lacks throws.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class DisplayPointPanelItemTest
{
   @Test
   void valueXReadsBackAndGainXDefaultsToOne()
   {
      ParamRegistry<?> type = ModelJobs.registered( "display_point_panel_item_widget" );
      DisplayPointPanelItemState state = (DisplayPointPanelItemState)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      state.bindValueX( heard );

      // The expected change starts at 0.0, so value_x on a fresh instance is 0.0, while gain_x's
      // default of 1.0 is checked at the end.
      type.set( state, type.getField( "value_x" ), 0.25 );
      assertEquals( 0.25, type.get( state, type.getField( "value_x" ) ) );
      assertEquals( 0.25, state.getValueX() );
      assertEquals( List.of( "value_x 0.0->0.25" ), heard.changes );
      assertEquals( List.of( "value_x 0.0->0.25" ), ModelJobs.recorded( state ) );
      assertEquals( 1.0, type.get( state, type.getField( "gain_x" ) ) );
   }

   @Test
   void aLiveValueIsHeardApartAndLeavesTheValueAsItWas()
   {
      DisplayPointPanelItemState state = new DisplayPointPanelItemState();
      ModelJobs.Heard live = new ModelJobs.Heard();
      ModelJobs.Heard held = new ModelJobs.Heard();
      state.bindLiveGainY( live );
      state.bindGainY( held );
      // The live setter reports an old value of null to its own listener, sends nothing to the
      // held listener, and leaves gain_y at its default of 1.0.
      state.setLiveGainY( 0.5 );
      assertEquals( List.of( "gain_y null->0.5" ), live.changes );
      assertEquals( List.of(), held.changes );
      assertEquals( 1.0, state.getGainY() );
   }

   @Test
   void anIdTheTypeDoesNotHaveIsRefused()
   {
      DisplayPointPanelItemState state = new DisplayPointPanelItemState();
      assertThrows( IllegalArgumentException.class, () -> DisplayPointPanelItem.INSTANCE.getNumber( state, 1 ) );
   }
}
