/* Stand-in for the audio engine's buffer configuration (outside code). */
package unnamed;

/**
 * The audio engine's buffers: samples per block and blocks per buffer.
 */
public final class BufferConfig
{
   /** The buffers the engine runs with when nothing sets others. */
   public static final BufferConfig DEFAULT = new BufferConfig( 64, 8 );

   private final int sampleCount;
   private final int blockCount;

   public BufferConfig( int sampleCount, int blockCount )
   {
      this.sampleCount = sampleCount;
      this.blockCount = blockCount;
   }

   public int getSampleCount()
   {
      return sampleCount;
   }

   public int getBlockCount()
   {
      return blockCount;
   }
}
