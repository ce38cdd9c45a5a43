package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.platform.NativeMemoryBlock;
import org.junit.jupiter.api.Test;

class AbstractDeviceRecordTest
{
   static final class Record extends AbstractDeviceRecord
   {
      Record( NativeMemoryBlock data )
      {
         super( null, data );
      }
   }

   /** A block holding the ints, one after another. */
   private static NativeMemoryBlock block( int... values )
   {
      NativeMemoryBlock block = new NativeMemoryBlock( values.length * 4 );
      for( int i = 0; i < values.length; i++ )
         block.putInt( i * 4L, values[i] );
      return block;
   }

   @Test
   void readsItsSixFieldsAndSkipsItsTrailer() throws Exception
   {
      // fields 3, 1, 7, 2, 4, 5; trailer: two values, an empty block, three values
      Record record = new Record( block( 3, 1, 7, 2, 4, 5, 0, 0, 0, 0, 0, 0 ) );
      record.read();
      assertEquals( 3, record.getVersion() );
      assertEquals( 4, record.getDepth() );
      assertEquals( 5, record.getMode() );
      assertTrue( record.matchesTargetType( TargetType.of( 7 ) ) );
      RecordNode node = record.createNode( "device", null );
      assertSame( record, node.getRecord() );
   }

   @Test
   void aRecordThatEndsTooSoonOrABlockPastTheEndIsNotRead()
   {
      assertThrows( ReadException.class, () -> new Record( block( 3, 1, 7, 2, 4 ) ).read() );
      assertThrows( ReadException.class, () -> new Record( block( 3, 1, 7, 2, 4, 5, 0, 0, 64, 0, 0, 0 ) ).read() );
   }
}
