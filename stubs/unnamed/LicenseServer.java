package unnamed;

import java.io.File;

/**
 * STAND-IN for the licence server, which is not here. It accepts no serial: every activation is
 * refused as an invalid serial, with the reason, and no activation file is written. The licence
 * check stays in force.
 */
public final class LicenseServer implements Activator
{
   @Override
   public void activate( String serial, long timestamp ) throws InvalidSerialException
   {
      throw new InvalidSerialException( "serial \"" + serial
         + "\" is not valid (this build has no licence server, and activates no serial)" );
   }

   @Override
   public File getActivationFile()
   {
      return new File( System.getProperty( "user.home" ), ".drarovan/activation" );
   }
}
