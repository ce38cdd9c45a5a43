package unnamed;

/**
 * A point in time of an automation lane (its start, a loop point, a connection's point), by the
 * name it is shown under.
 */
public class TimePoint
{
   private final String displayName;

   public TimePoint( String displayName )
   {
      this.displayName = displayName;
   }

   public String getDisplayName()
   {
      return displayName;
   }
}
