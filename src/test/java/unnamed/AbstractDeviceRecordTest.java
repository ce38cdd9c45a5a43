/*
 * Reads device records from native memory blocks of ints with a targeted_hardware instance,
 * checking the fields read, the record's context and its node, and that a record cut short or a
 * block reaching past the end is refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.platform.NativeMemoryBlock;
import org.junit.jupiter.api.Test;

class AbstractDeviceRecordTest
{
   private final HardwareSnapshot hardware = (HardwareSnapshot)ModelJobs.registered( "targeted_hardware" ).newInstance();

   /** A block holding the ints, one after another. */
   private static NativeMemoryBlock block( int... values )
   {
      // Four bytes per int, each written at offset i * 4: block(3, 1) puts 3 at byte 0 and 1 at
      // byte 4, in an 8-byte block.
      NativeMemoryBlock block = new NativeMemoryBlock( values.length * 4 );
      for( int i = 0; i < values.length; i++ )
         block.putInt( i * 4L, values[i] );
      return block;
   }

   @Test
   void theHardwareReadsADeviceRecordsSixFieldsAndSkipsItsTrailer() throws Exception
   {
      // fields 3, 1, 7, 2, 4, 5; trailer: two values, an empty block, three values
      AbstractDeviceRecord record = hardware.readRecord( block( 3, 1, 7, 2, 4, 5, 0, 0, 0, 0, 0, 0 ) );
      assertEquals( 3, record.getVersion() );
      // Depth and mode come from the fifth and sixth ints; the third, 7, is the target type
      // matched below.
      assertEquals( 4, record.getDepth() );
      assertEquals( 5, record.getMode() );
      assertTrue( record.matchesTargetType( TargetType.of( 7 ) ) );
      assertSame( hardware, record.getContext() );
      // A node created from the record refers back to that same record.
      assertSame( record, record.createNode( "device", null ).getRecord() );
   }

   @Test
   void aRecordThatEndsTooSoonOrABlockPastTheEndIsNotRead()
   {
      // Five ints end before the sixth field, so the read fails.
      assertThrows( ReadException.class, () -> hardware.readRecord( block( 3, 1, 7, 2, 4 ) ) );
      // The same twelve ints, 48 bytes, but with the ninth set to 64 instead of 0, which the test
      // expects to make a block reach past the end.
      assertThrows( ReadException.class, () -> hardware.readRecord( block( 3, 1, 7, 2, 4, 5, 0, 0, 64, 0, 0, 0 ) ) );
   }
}
