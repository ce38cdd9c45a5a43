package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;

/**
 * A record read from native data: its fields, then its trailer, as ints in the data's order. A
 * subclass reads its own fields and skips its trailer's values after its base's.
 */
public abstract class BaseRecord
{
   private static final int INT_SIZE = 4;

   private final RecordContext context;
   private final NativeMemoryBlock data;
   private long position;

   protected BaseRecord( RecordContext context, NativeMemoryBlock data )
   {
      this.context = context;
      this.data = data;
   }

   public RecordContext getContext()
   {
      return context;
   }

   /** Reads the record from the start of its data. */
   public void read() throws ReadException
   {
      position = 0;
      readFields();
      readTrailer();
   }

   protected void readFields() throws ReadException
   {
   }

   protected void readTrailer() throws ReadException
   {
   }

   /** Makes the record's node in a record tree's view. */
   public abstract RecordNode createNode( String label, NodeFactory factory );

   protected int readInt() throws ReadException
   {
      if( position + INT_SIZE > data.size() )
         throw new ReadException( "record ends at " + data.size() + ", a value was read at " + position );
      int value = data.getInt( position );
      position += INT_SIZE;
      return value;
   }

   protected TargetType readTargetType() throws ReadException
   {
      return TargetType.of( readInt() );
   }

   protected void skipValue() throws ReadException
   {
      readInt();
   }

   /** Skips a block: its length in bytes, then that many bytes. */
   protected void skipBlock() throws ReadException
   {
      int length = readInt();
      if( length < 0 || position + length > data.size() )
         throw new ReadException( "block of " + length + " bytes at " + position + " passes the record's end" );
      position += length;
   }
}
