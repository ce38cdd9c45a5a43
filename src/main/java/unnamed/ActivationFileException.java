package unnamed;

/**
 * The activation file kept from an earlier activation can't be used: it was written by an older
 * version ({@link #isOld()}), or it is not valid.
 */
public class ActivationFileException extends Exception
{
   private final boolean old;

   public ActivationFileException( boolean old )
   {
      this.old = old;
   }

   public boolean isOld()
   {
      return old;
   }
}
