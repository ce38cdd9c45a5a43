package unnamed;

/**
 * An end of an automation connection, at a point in time.
 */
public class AutomationPoint
{
   private final TimePoint timePoint;

   public AutomationPoint( TimePoint timePoint )
   {
      this.timePoint = timePoint;
   }

   public TimePoint getTimePoint()
   {
      return timePoint;
   }
}
