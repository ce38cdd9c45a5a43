package unnamed;

/**
 * The event of a form's cancel command: its form state's change listeners hear it.
 */
public class CancelActionHandler
{
   private final SettableTarget source;

   public CancelActionHandler( SettableTarget source )
   {
      this.source = source;
   }

   /** The form state the command was run on. */
   public SettableTarget getSource()
   {
      return source;
   }
}
