package unnamed;

/**
 * A record could not be read from its data (it ends too soon, or holds a value it can't).
 */
public class ReadException extends Exception
{
   public ReadException( String message )
   {
      super( message );
   }
}
