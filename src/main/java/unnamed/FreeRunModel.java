package unnamed;

/**
 * The free run of a clip's automation: whether it is available and on, whether it loops, and its
 * start, length, loop start and loop length in beats.
 */
public class FreeRunModel
{
   private final BoolProperty freeRunEnabled = new BoolProperty( false );
   private final BoolProperty freeRunAvailable = new BoolProperty( true );
   private final BoolProperty loopEnabled = new BoolProperty( false );
   private final BeatTimeValue start;
   private final BeatTimeValue length;
   private final BeatTimeValue loopStart;
   private final BeatTimeValue loopLength;

   public FreeRunModel( BeatTimeValue start, BeatTimeValue length, BeatTimeValue loopStart, BeatTimeValue loopLength )
   {
      this.start = start;
      this.length = length;
      this.loopStart = loopStart;
      this.loopLength = loopLength;
   }

   public BoolProperty freeRunEnabled()
   {
      return freeRunEnabled;
   }

   public BoolProperty freeRunAvailable()
   {
      return freeRunAvailable;
   }

   public BoolProperty loopEnabled()
   {
      return loopEnabled;
   }

   public BeatTimeValue start()
   {
      return start;
   }

   public BeatTimeValue length()
   {
      return length;
   }

   public BeatTimeValue loopStart()
   {
      return loopStart;
   }

   public BeatTimeValue loopLength()
   {
      return loopLength;
   }
}
