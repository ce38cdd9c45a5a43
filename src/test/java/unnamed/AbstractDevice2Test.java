/*
 * Exercises the document_device type: voice count and name changes reach listeners and are
 * recorded, a copy keeps its own order, an empty instance reads a document and owns its output
 * binding, and dispose makes later sets throw. The second test checks that a device and its copy
 * each hold their own input and output bindings and their own children.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractDevice2Test
{
   @Test
   void deviceThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "document_device" );
      DocumentDevice device = (DocumentDevice)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      device.addVoiceCountListener( heard );
      device.addNameListener( heard );

      device.setVoiceCount( 20 ); // clamped to 8
      device.setName( "Lead" );
      assertEquals( 8, device.getVoiceCount() );
      assertEquals( "Lead", device.getName() );
      // The voice count starts at 1 and the name empty, so the name's old value prints as nothing
      // before the arrow.
      List<String> expected = List.of( "voiceCount 1->8", "name ->Lead" );
      assertEquals( expected, heard.changes );
      assertEquals( expected, ModelJobs.recorded( device ) );

      ModelJobs.assertCopyEqualAndIndependent( device, "order", 3 );

      // a device is set up once: a read goes into an object made without its bindings
      DocumentDevice read = (DocumentDevice)type.newEmptyInstance();
      read.read( new DocumentReader( "latency = 12\nname = Pad" ) );
      assertEquals( 12, read.getLatency() );
      assertEquals( "Pad", read.getName() );
      // The read object is the parent of its output binding even though it was made empty.
      assertSame( read, read.getOutputBinding().getParent() );

      device.dispose();
      assertThrows( IllegalStateException.class, () -> device.setVoiceCount( 2 ) );
      // Still two events: the set that threw after dispose reached no listener.
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void aDeviceAndItsCopyOwnTheirOwnBindingsAndChildren()
   {
      DocumentDevice device = (DocumentDevice)ModelJobs.registered( "document_device" ).newInstance();
      // Adding a child makes the device its parent.
      OutputBinding child = new OutputBinding();
      device.addChild( child );
      assertSame( device, device.getInputBinding().readOwner() );
      assertSame( device, child.getParent() );

      // The copy gets new bindings and a new child, each pointing back at the copy and not at the
      // device.
      DocumentDevice copy = device.copy();
      assertNotSame( device.getInputBinding(), copy.getInputBinding() );
      assertNotSame( device.getOutputBinding(), copy.getOutputBinding() );
      assertSame( copy, copy.getOutputBinding().getParent() );
      assertEquals( 1, copy.getChildCount() );
      assertNotSame( child, copy.getChild( 0 ) );
      assertSame( copy, copy.getChild( 0 ).getParent() );
   }
}
