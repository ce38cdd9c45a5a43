/*
 * Exercises the device_copy type: width and mode changes reach listeners and are recorded, a copy
 * keeps its own level, a document read sets only its keys and leaves depth at 5, and dispose makes
 * later sets throw. The second test checks owned connections on a new device, its duplicate, and
 * an empty instance after a read.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractDeviceTest
{
   @Test
   void deviceThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "device_copy" );
      DeviceCopy device = (DeviceCopy)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      device.addWidthListener( heard );
      device.addModeListener( heard );

      device.setWidth( 12 );
      device.setMode( 3 );
      assertEquals( 12, device.getWidth() );
      assertEquals( 3, device.getMode() );
      // The defaults are width 5 and mode 1.
      List<String> expected = List.of( "width 5->12", "mode 1->3" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( device ) );

      ModelJobs.assertCopyEqualAndIndependent( device, "level", 4 );
      // The read sets rate and count; depth is not in the document, so the expected 5 is its
      // default.
      ModelJobs.assertReads( type, "rate = 2\ncount = 11", Map.of( "rate", 2, "count", 11, "depth", 5 ) );

      device.dispose();
      assertThrows( IllegalStateException.class, () -> device.setWidth( 1 ) );
      // Still two events: the set that threw after dispose reached no listener.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aDeviceOwnsItsConnectionsAndACopyItsOwn() throws Exception
   {
      DeviceCopy device = (DeviceCopy)ModelJobs.registered( "device_copy" ).newInstance();
      assertSame( device, device.getOutput().readOwner() );
      assertSame( device, device.getModulation().readOwner() );

      DeviceCopy copy = device.duplicate();
      // The duplicate's output is a new object owned by the duplicate.
      assertNotSame( device.getOutput(), copy.getOutput() );
      assertSame( copy, copy.getOutput().readOwner() );

      // This empty instance comes from Registry.INSTANCE, not from the type looked up through
      // ModelJobs, and is still expected to be a DeviceCopy.
      DeviceCopy read = (DeviceCopy)Registry.INSTANCE.newEmptyInstance();
      read.read( new DocumentReader( "width = 1" ) );
      assertNotNull( read.getOutput() );
      // After the read the output exists and the read object owns the modulation connection.
      assertSame( read, read.getModulation().readOwner() );
   }
}
