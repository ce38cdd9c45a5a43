package unnamed;

/**
 * The markers of an automation lane: its start and its loop's start and end.
 */
public class LaneMarkers
{
   private final TimePoint start;
   private final TimePoint loopStart;
   private final TimePoint loopEnd;

   public LaneMarkers( TimePoint start, TimePoint loopStart, TimePoint loopEnd )
   {
      this.start = start;
      this.loopStart = loopStart;
      this.loopEnd = loopEnd;
   }

   public TimePoint getStart()
   {
      return start;
   }

   public TimePoint getLoopStart()
   {
      return loopStart;
   }

   public TimePoint getLoopEnd()
   {
      return loopEnd;
   }
}
