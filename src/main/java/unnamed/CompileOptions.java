package unnamed;

import java.util.Objects;

/**
 * What a Nitro program is compiled for: sample rate, block sizes, channel and voice counts, bit
 * shift, target flags and whether it is a debug build. Two options are equal when all their values
 * are: the program cache keeps one cache for each.
 */
public final class CompileOptions
{
   private final int sampleRate;
   private final int blockSize;
   private final int maxBlockSize;
   private final int channelCount;
   private final int voiceCount;
   private final int bitShift;
   private final int flags;
   private final boolean debug;

   public CompileOptions( int sampleRate, int blockSize, int maxBlockSize, int channelCount, int voiceCount, int bitShift, int flags, boolean debug )
   {
      this.sampleRate = sampleRate;
      this.blockSize = blockSize;
      this.maxBlockSize = maxBlockSize;
      this.channelCount = channelCount;
      this.voiceCount = voiceCount;
      this.bitShift = bitShift;
      this.flags = flags;
      this.debug = debug;
   }

   public int getSampleRate()
   {
      return sampleRate;
   }

   public int getBlockSize()
   {
      return blockSize;
   }

   public int getMaxBlockSize()
   {
      return maxBlockSize;
   }

   public int getChannelCount()
   {
      return channelCount;
   }

   public int getVoiceCount()
   {
      return voiceCount;
   }

   /** The voice count, under the name the Nitro device compares it by. */
   public int getVoiceLimit()
   {
      return getVoiceCount();
   }

   public int getBitShift()
   {
      return bitShift;
   }

   /** The bit shift, under the name a compiled program takes it by. */
   public int getPrecision()
   {
      return getBitShift();
   }

   public int getFlags()
   {
      return flags;
   }

   /** The target flags, under the name the compiler's output takes them by. */
   public int getTarget()
   {
      return getFlags();
   }

   public boolean isDebug()
   {
      return debug;
   }

   @Override
   public boolean equals( Object other )
   {
      if( !( other instanceof CompileOptions ) )
         return false;
      CompileOptions o = (CompileOptions)other;
      return sampleRate == o.sampleRate && blockSize == o.blockSize && maxBlockSize == o.maxBlockSize && channelCount == o.channelCount
         && voiceCount == o.voiceCount && bitShift == o.bitShift && flags == o.flags && debug == o.debug;
   }

   @Override
   public int hashCode()
   {
      return Objects.hash( sampleRate, blockSize, maxBlockSize, channelCount, voiceCount, bitShift, flags, debug );
   }

   /** All the values, as the program cache names its folder by. */
   @Override
   public String toString()
   {
      return "sampleRate=" + sampleRate + ",blockSize=" + blockSize + ",maxBlockSize=" + maxBlockSize + ",channelCount=" + channelCount
         + ",voiceCount=" + voiceCount + ",bitShift=" + bitShift + ",flags=" + flags + ",debug=" + debug;
   }
}
