package unnamed;

import java.io.File;

/**
 * What activates a licence: sends a serial to the licence server and, when the server accepts it,
 * writes the activation file. The activation dialog's {@link ActivationHost} holds one.
 */
public interface Activator
{
   /**
    * Activates the serial, at the time given (milliseconds since the epoch); returns only when the
    * server accepted it and the activation file is written.
    */
   void activate( String serial, long timestamp )
      throws InvalidSerialException, LicenseVersionException, LoggedOutException, ActivationErrorException,
      ActivationFileWriteException;

   /** The file an accepted activation is written to. */
   File getActivationFile();
}
