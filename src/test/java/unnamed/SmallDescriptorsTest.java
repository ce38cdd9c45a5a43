/*
 * Covers two small registered types. NoteBusValues, from hardware_note_bus_configuration, is read
 * from text. NamedCollectionFolderResult, from named_collection_folder_result, reports changes to
 * its is_target_collection flag. ModelJobs.Heard collects each change it hears as "key old->new",
 * and ModelJobs.recorded returns what the object logged itself.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SmallDescriptorsTest
{
   @Test
   void hardwareNoteBusConfigReadsAUserName() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "hardware_note_bus_configuration" );
      ModelJobs.assertReads( type, "user_name = Keys A", Map.of( "user_name", "Keys A" ) );

      NoteBusValues values = (NoteBusValues)type.newInstance();
      // Reading only midi_bus_name leaves user_name unset, so it stays null.
      values.read( new DocumentReader( "midi_bus_name = Bus 2" ) );
      assertEquals( "Bus 2", values.getMidiBusName() );
      assertNull( values.getUserName() );
      // A key the type does not know, such as bus_name, makes read throw InvalidDocumentException.
      assertThrows( InvalidDocumentException.class, () -> values.read( new DocumentReader( "bus_name = Bus 3" ) ) );
   }

   @Test
   void settingIsTargetCollectionIsHeard()
   {
      NamedCollectionFolderResultType type = (NamedCollectionFolderResultType)ModelJobs.registered( "named_collection_folder_result" );
      NamedCollectionFolderResult result = (NamedCollectionFolderResult)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      type.setEnumField( result, 5895, heard );
      FieldKey key = type.getField( "is_target_collection" );

      type.set( result, key, true );
      // A second set with the same value reports nothing. put then writes false without being
      // heard or recorded, so only the first change is listed even though the final value is
      // false.
      type.set( result, key, true );
      type.put( result, key, false );
      assertEquals( List.of( "is_target_collection false->true" ), heard.changes );
      assertEquals( List.of( "is_target_collection false->true" ), ModelJobs.recorded( result ) );
      assertEquals( false, type.get( result, key ) );
   }
}
