package unnamed;

/**
 * The event a parameter (AbstractParameter7) fires when it tells of a change: its source.
 */
public class ParamEvent
{
   private final Object source;

   public ParamEvent( Object source )
   {
      this.source = source;
   }

   public Object getSource()
   {
      return source;
   }
}
