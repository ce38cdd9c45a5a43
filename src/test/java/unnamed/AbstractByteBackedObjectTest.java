/*
 * Checks byte_backed_object through the shared ModelJobs helpers: its data field is set by
 * reference without a recorded change, a copy keeps its own value, and a text document holding
 * data is refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.serial.InvalidDocumentException;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractByteBackedObjectTest
{
   @Test
   void byteBackedObjectThroughItsRegisteredType()
   {
      ParamRegistry<?> type = ModelJobs.registered( "byte_backed_object" );
      ByteBackedCopy object = (ByteBackedCopy)type.newInstance();
      byte[] data = { 1, 2, 3 };

      type.set( object, type.getField( "data" ), data );
      // assertSame shows the object holds the very array passed in, so later edits to that array
      // show through the object.
      assertSame( data, object.getData() );
      assertEquals( List.of(), ModelJobs.recorded( object ) ); // its one field has no listeners and records no change

      // Passes the field name and a one-byte array different from the original for the
      // independence check.
      ModelJobs.assertCopyEqualAndIndependent( object, "data", new byte[] { 9 } );
      // the data is binary: a text document can't hold it
      InvalidDocumentException refused = assertThrows( InvalidDocumentException.class,
         () -> ModelJobs.assertReads( type, "data = 010203", Map.of() ) );
      // Only part of the message is checked, the phrase can't hold.
      assertTrue( refused.getMessage().contains( "can't hold" ) );
   }
}
