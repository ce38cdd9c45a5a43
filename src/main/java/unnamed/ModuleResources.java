package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The resources shipped beside a module's classes.
 */
public final class ModuleResources
{
   private final ModuleBase module;

   ModuleResources( ModuleBase module )
   {
      this.module = module;
   }

   /**
    * Reads the enum definitions of the named resource: a properties file, one enum a line, its
    * name, then its values in order, separated by commas.
    */
   public Map<String, List<String>> readEnums( String resourceName )
   {
      Properties properties = new Properties();
      // The name resolves against the module class's package unless it starts with a slash.
      try( InputStream in = module.getClass().getResourceAsStream( resourceName + ".properties" ) )
      {
         if( in == null )
            throw new IllegalStateException( module.getName() + ": no resource " + resourceName );
         // The UTF-8 reader means values are not read as ISO-8859-1.
         properties.load( new InputStreamReader( in, StandardCharsets.UTF_8 ) );
      }
      catch( IOException e )
      {
         throw new UncheckedIOException( e );
      }
      Map<String, List<String>> definitions = new LinkedHashMap<>();
      // Sorted by enum name, and the LinkedHashMap keeps that order.
      for( String enumName : new java.util.TreeSet<>( properties.stringPropertyNames() ) )
         definitions.put( enumName, new ArrayList<>( Arrays.asList( properties.getProperty( enumName ).trim().split( "\\s*,\\s*" ) ) ) );
      return definitions;
   }
}
