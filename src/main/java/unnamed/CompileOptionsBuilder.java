package unnamed;

/**
 * Gathers what a device compiles its Nitro program for, and makes the CompileOptions of it: the
 * buffer size is the options' sample rate, the sample count their block size; a device compiles
 * for two channels.
 */
public final class CompileOptionsBuilder
{
   public int voiceLimit;
   public int bufferSize;
   public int sampleCount;
   public int bitShift;
   public int mask;
   public boolean debug;
   public int flags;

   public CompileOptions build()
   {
      return new CompileOptions( bufferSize, sampleCount, Math.max( bufferSize, sampleCount ), 2, voiceLimit, bitShift, flags, debug );
   }
}
