package unnamed;

/**
 * The free run of a clip's automation: whether it is available and on, whether it loops, and its
 * start, length, loop start and loop length in beats.
 */
public class FreeRunModel
{
   private final BoolState freeRunEnabled = new BoolState( false );
   private final BoolState freeRunAvailable = new BoolState( true );
   private final BoolState loopEnabled = new BoolState( false );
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

   public BoolState freeRunEnabled()
   {
      return freeRunEnabled;
   }

   public BoolState freeRunAvailable()
   {
      return freeRunAvailable;
   }

   public BoolState loopEnabled()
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
