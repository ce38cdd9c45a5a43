/* Stand-in for the audio engine's settings (outside code). */
package unnamed;

/**
 * The audio engine's settings a Nitro program is compiled for: the block shift (a block is
 * 1 << shift samples), the bit shift, the target flags and the voice limit.
 */
public final class Settings
{
   /** The settings the engine runs with when nothing sets others. */
   public static final Settings DEFAULT = new Settings( 4, 3, 0, 16 );

   private final int blockShift;
   private final int bitShift;
   private final int flags;
   private final int voiceLimit;

   public Settings( int blockShift, int bitShift, int flags, int voiceLimit )
   {
      this.blockShift = blockShift;
      this.bitShift = bitShift;
      this.flags = flags;
      this.voiceLimit = voiceLimit;
   }

   public int getBlockShift()
   {
      return blockShift;
   }

   public int getBitShift()
   {
      return bitShift;
   }

   public int getFlags()
   {
      return flags;
   }

   public int getVoiceLimit()
   {
      return voiceLimit;
   }
}
