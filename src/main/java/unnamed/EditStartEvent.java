package unnamed;

/**
 * Told to a value editor's listener when an edit starts: whether it is continuous (a drag).
 */
public class EditStartEvent
{
   private final boolean continuous;

   public EditStartEvent( boolean continuous )
   {
      this.continuous = continuous;
   }

   public boolean isContinuous()
   {
      return continuous;
   }
}
