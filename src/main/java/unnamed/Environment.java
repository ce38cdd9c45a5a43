package unnamed;

import java.io.File;

/**
 * Where the program keeps its files on this computer.
 */
public final class Environment
{
   /** The system property that names the cache folder in place of the user's. */
   public static final String CACHE_FOLDER_PROPERTY = "drarovan.cache.dir";

   private Environment()
   {
   }

   /**
    * The folder of the program's caches: the one the system property names, else "drarovan-studio"
    * in the user's cache directory (XDG_CACHE_HOME or ~/.cache; ~/Library/Caches on macOS;
    * LOCALAPPDATA on Windows).
    */
   public static File getCacheFolder()
   {
      String named = System.getProperty( CACHE_FOLDER_PROPERTY );
      if( named != null && !named.isEmpty() )
         return new File( named );
      String home = System.getProperty( "user.home" );
      String os = System.getProperty( "os.name", "" ).toLowerCase();
      File base;
      if( os.startsWith( "windows" ) && System.getenv( "LOCALAPPDATA" ) != null )
         base = new File( System.getenv( "LOCALAPPDATA" ) );
      else if( os.startsWith( "mac" ) )
         base = new File( home, "Library/Caches" );
      else if( System.getenv( "XDG_CACHE_HOME" ) != null && !System.getenv( "XDG_CACHE_HOME" ).isEmpty() )
         base = new File( System.getenv( "XDG_CACHE_HOME" ) );
      else
         base = new File( home, ".cache" );
      return new File( base, "drarovan-studio" );
   }
}
