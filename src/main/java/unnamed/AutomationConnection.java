package unnamed;

/**
 * A connection of an automation lane, from its source point.
 */
public class AutomationConnection
{
   private final AutomationPoint source;

   public AutomationConnection( AutomationPoint source )
   {
      this.source = source;
   }

   public AutomationPoint getSource()
   {
      return source;
   }
}
