/*
 * Tests the registered selected_file_info type and its SelectedFileInfoItem. Fields written
 * through the type's keys must show up in the item's getters and reach its listeners as "key
 * old->new" records. A location field set on the item is parented to it and disposed with it.
 * Copies, whether checked through ModelJobs or made by ParameterCopier, must equal the original
 * yet own a separate location field parented to the copy.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ParameterCopier;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SelectedFileInfoTest
{
   /**
    * Casts a new instance of the given type; every caller here passes the selected_file_info type.
    */
   private static SelectedFileInfoItem newItem( ParamRegistry<?> type )
   {
      return (SelectedFileInfoItem)type.newInstance();
   }

   @Test
   void iconNameIsHeardUnderItsKeyAndReadBackByTheItemsGetter()
   {
      ParamRegistry<?> type = ModelJobs.registered( "selected_file_info" );
      SelectedFileInfoItem item = newItem( type );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      item.bindIconName( heard );

      type.set( item, type.getField( "icon_name" ), "wave.svg" );
      assertEquals( "wave.svg", item.getIconName() );
      assertEquals( List.of( "icon_name ->wave.svg" ), heard.changes );
   }

   @Test
   void theDescriptionPropertyIsTheDeviceNameAndTheDescriptionIsTheDisplayName()
   {
      ParamRegistry<?> type = ModelJobs.registered( "selected_file_info" );
      SelectedFileInfoItem item = newItem( type );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      item.addDescriptionListener( heard );

      type.set( item, type.getField( "device_name" ), "Polysynth" );
      type.set( item, type.getField( "description" ), "A pad" );
      // descriptionProperty is keyed by device_name, so the description listener hears only the
      // device_name write and not the later write to the description field.
      assertEquals( "device_name", item.descriptionProperty().getKey().getName() );
      assertEquals( List.of( "device_name ->Polysynth" ), heard.changes );
      assertEquals( "Polysynth", item.getDeviceName() );
      assertEquals( "A pad", item.getDescription() );
      // getDisplayName returns the description field, A pad, not the device name.
      assertEquals( "A pad", item.getDisplayName() );
   }

   @Test
   void theLocationFieldIsSetAndOwnedWithAssertionsOn()
   {
      boolean assertionsOn = false;
      // The assignment inside assert runs only when the JVM has assertions enabled, so the next
      // check fails the test outright when they are off.
      assert assertionsOn = true;
      assertTrue( assertionsOn );
      ParamRegistry<?> type = ModelJobs.registered( "selected_file_info" );
      SelectedFileInfoItem item = newItem( type );
      LocationField location = new LocationField();

      type.set( item, type.getField( "location_field" ), location );
      assertSame( location, item.getLocationField() );
      // Setting the field makes the item the location field's node parent.
      assertSame( item, location.getNodeParent() );

      // Disposing the item also disposes the location field it owns.
      item.dispose();
      assertTrue( location.isDisposed() );
   }

   @Test
   void copyAndRead() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "selected_file_info" );
      SelectedFileInfoItem item = newItem( type );
      // Non-default values are set first, so the copy check compares more than defaults.
      item.setLocationField( new LocationField() );
      item.setHasTags( true );
      item.setIconScale( 0.5 );
      ModelJobs.assertCopyEqualAndIndependent( item, "comment", "other" );

      SelectedFileInfoItem copy = new ParameterCopier().copy( item );
      // The copy holds a new location field, parented to the copy rather than to the original.
      assertNotSame( item.getLocationField(), copy.getLocationField() );
      assertSame( copy, copy.getLocationField().getNodeParent() );

      // Fields named in the text take its values, while folder_icon_scale, absent from the text,
      // is expected at 1.0.
      ModelJobs.assertReads( type, "icon_name = wave.svg\nhas_tags = true\nicon_scale = 0.5",
            Map.of( "icon_name", "wave.svg", "has_tags", true, "icon_scale", 0.5, "folder_icon_scale", 1.0 ) );
   }
}
