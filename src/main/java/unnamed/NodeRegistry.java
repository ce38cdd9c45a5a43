package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The report channel of one module: the code's assert helpers hand it their conditions, and it
 * reports each one that failed. One registry a name.
 */
public final class NodeRegistry
{
   private static final Map<String, NodeRegistry> registries = new ConcurrentHashMap<>();

   private final Logger logger;

   private NodeRegistry( String name )
   {
      logger = Logger.getLogger( name );
   }

   public static NodeRegistry forName( String name )
   {
      return registries.computeIfAbsent( name, NodeRegistry::new );
   }

   public static NodeRegistry create( String name )
   {
      return forName( name );
   }

   public static NodeRegistry get( String name )
   {
      return forName( name );
   }

   /**
    * Reports the condition under the key when it failed, and returns it.
    */
   public boolean check( String key, Severity severity, boolean condition, String message )
   {
      if( !condition )
         logger.log( Level.SEVERE, key + " (" + severity + ") failed" + ( message.isEmpty() ? "" : ": " + message ) );
      return condition;
   }
}
