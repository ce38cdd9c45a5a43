package unnamed;

/**
 * Told to a value editor's listener when an edit ends: whether it is continuous (a drag).
 */
public class EditEndEvent
{
   private final boolean continuous;

   public EditEndEvent( boolean continuous )
   {
      this.continuous = continuous;
   }

   public boolean isContinuous()
   {
      return continuous;
   }
}
