/*
 * Tests the type registered as "snapshot2" with the shared setter, listener, copy, read and
 * dispose checks. It also checks that its primary and secondary handlers are absent on a new
 * instance but exist after reading text or after attaching.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractParameterModelTest
{
   @Test
   void snapshotThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "snapshot2" );
      Snapshot2 model = (Snapshot2)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      model.addBufferSizeListener( heard );
      model.addLabelListener( heard );

      model.setBufferSize( 512 );
      model.setLabel( "pad" );
      assertEquals( 512, model.getBufferSize() );
      assertEquals( "pad", model.getLabel() );
      // The entry prefixes show that bufferSize starts at 250 and label starts empty.
      assertEquals( List.of( "bufferSize 250->512", "label ->pad" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( model ) );

      ModelJobs.assertCopyEqualAndIndependent( model, "polyphony", 8 );
      // Both time fields are longs, so the expected map uses 900L and 200L; an Integer would not
      // compare equal to a Long.
      ModelJobs.assertReads( type, "releaseTime = 900\nmuted = true", Map.of( "releaseTime", 900L, "muted", true, "decayTime", 200L ) );

      model.dispose();
      assertThrows( IllegalStateException.class, () -> model.setBufferSize( 1 ) );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void bindersAreMadeWhenAttachedAndAfterARead() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "snapshot2" );
      Snapshot2 read = (Snapshot2)type.newInstance();
      assertNull( read.getPrimaryHandler() );
      read.read( new DocumentReader( "label = lead" ) );
      assertNotNull( read.getPrimaryHandler() );
      assertNotNull( read.getSecondaryHandler() );
      // Both handlers made by the read are also among the instance's children.
      assertTrue( read.getChildren().containsAll( List.of( read.getPrimaryHandler(), read.getSecondaryHandler() ) ) );

      Snapshot2 attached = (Snapshot2)type.newInstance();
      attached.attach( null, read );
      assertNotNull( attached.getPrimaryHandler() );
      // The handlers made on attach belong to the attached instance, which is the secondary
      // handler's node parent.
      assertEquals( attached, attached.getSecondaryHandler().getNodeParent() );
   }
}
