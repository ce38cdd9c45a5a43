package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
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
      values.read( new DocumentReader( "midi_bus_name = Bus 2" ) );
      assertEquals( "Bus 2", values.getMidiBusName() );
      assertNull( values.getUserName() );
      assertThrows( InvalidDocumentException.class, () -> values.read( new DocumentReader( "bus_name = Bus 3" ) ) );
   }
}
