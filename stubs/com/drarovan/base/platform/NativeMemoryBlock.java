// Working replacement for the platform's native memory block (native code, outside this
// fragment): a block of memory of a fixed size, in the machine's byte order, over a ByteBuffer.
package com.drarovan.base.platform;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NativeMemoryBlock
{
   private final ByteBuffer buffer;

   public NativeMemoryBlock( int size )
   {
      buffer = ByteBuffer.allocateDirect( size ).order( ByteOrder.nativeOrder() );
   }

   public long size()
   {
      return buffer.capacity();
   }

   public int getInt( long offset )
   {
      return buffer.getInt( Math.toIntExact( offset ) );
   }

   public void putInt( long offset, int value )
   {
      buffer.putInt( Math.toIntExact( offset ), value );
   }
}
