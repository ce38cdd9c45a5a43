package unnamed;

import java.util.function.Supplier;
import java.util.logging.Level;

/**
 * The program's log, over java.util.logging: debug messages, warnings and errors with their cause.
 */
public final class Logger
{
   private final java.util.logging.Logger log;

   public Logger( String name )
   {
      log = java.util.logging.Logger.getLogger( name );
   }

   public boolean isDebugEnabled()
   {
      return log.isLoggable( Level.FINE );
   }

   public void debug( String message )
   {
      log.fine( message );
   }

   /** Logs the message the supplier makes, making it only when debug messages are logged. */
   public void debugLazy( Supplier<String> message )
   {
      log.fine( message );
   }

   public void warn( String message, Throwable cause )
   {
      log.log( Level.WARNING, message, cause );
   }

   public void error( String message, Throwable cause )
   {
      log.log( Level.SEVERE, message, cause );
   }
}
