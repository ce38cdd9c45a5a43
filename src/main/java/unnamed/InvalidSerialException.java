package unnamed;

/**
 * The licence server refused the serial; the message is the server's reason, blank when its answer
 * gave none.
 */
public class InvalidSerialException extends Exception
{
   public InvalidSerialException( String reason )
   {
      super( reason );
   }
}
