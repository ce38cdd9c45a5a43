package unnamed;

/**
 * The activation file can't be read as one: not an old file, an invalid one.
 */
public class InvalidActivationFileException extends ActivationFileException
{
   public InvalidActivationFileException()
   {
      super( false );
   }
}
