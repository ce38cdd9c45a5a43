package unnamed;

/**
 * The event of a form's success command: its form state's structure listeners hear it.
 */
public class SuccessActionHandler
{
   private final SettableTarget source;

   public SuccessActionHandler( SettableTarget source )
   {
      this.source = source;
   }

   /** The form state the command was run on. */
   public SettableTarget getSource()
   {
      return source;
   }
}
