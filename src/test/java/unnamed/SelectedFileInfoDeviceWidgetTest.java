/*
 * Exercises the registered selected_file_info_device_widget type on a SelectedFileInfoState.
 * Writing a selected_file_info item through the type's field key must read back as the very same
 * object, reach the state's listener once and be recorded once. Reading a reference property by an
 * id the widget does not have must throw.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class SelectedFileInfoDeviceWidgetTest
{
   @Test
   void aReferenceWrittenToTheWidgetReadsBackAsTheSameItem()
   {
      ParamRegistry<?> type = ModelJobs.registered( "selected_file_info_device_widget" );
      SelectedFileInfoState state = (SelectedFileInfoState)type.newInstance();
      SelectedFileInfoItem info = (SelectedFileInfoItem)ModelJobs.registered( "selected_file_info" ).newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      state.applySelectedFileInfoListener( heard );
      FieldKey key = type.getField( "selected_file_info" );

      // A new state holds no item yet, so the single change is heard and recorded as going from
      // null to the item.
      type.set( state, key, info );
      assertSame( info, type.get( state, key ) );
      assertEquals( List.of( "selected_file_info null->" + info ), heard.changes );
      assertEquals( List.of( "selected_file_info null->" + info ), ModelJobs.recorded( state ) );
   }

   @Test
   void anIdTheWidgetDoesNotHaveIsRefused()
   {
      SelectedFileInfoState state = new SelectedFileInfoState();
      // Id 1 is expected to be unknown to the widget, so readRefProperty refuses it with
      // IllegalArgumentException.
      assertThrows( IllegalArgumentException.class, () -> SelectedFileInfoDeviceWidget.INSTANCE.readRefProperty( state, 1 ) );
   }
}
