package unnamed;

import com.drarovan.flt.app.Main;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * What the Nitro device tests share: the program started, with its compiled-program cache in one
 * temporary folder for the whole test run (the cache of a device's options is kept for the
 * process), deleted when the run ends.
 */
final class NitroJobs
{
   private static File folder;

   private NitroJobs()
   {
   }

   /**
    * Synchronized so test classes running at once share one folder. Only the first call creates
    * it; every call registers the modules again.
    */
   static synchronized File started()
   {
      if( folder == null )
      {
         try
         {
            folder = Files.createTempDirectory( "nitro-cache" ).toFile();
         }
         catch( IOException e )
         {
            throw new UncheckedIOException( e );
         }
         CacheFile cache = CacheFile.of( folder );
         // Deletes the cache when the process ends. If deletion fails, the files stay in the
         // system's temporary folder.
         Runtime.getRuntime().addShutdownHook( new Thread( () -> {
            try
            {
               cache.delete();
            }
            catch( IOException e )
            {
               // left for the system's temporary files
            }
         } ) );
         // Every cache opened later in the process uses this folder.
         System.setProperty( Environment.CACHE_FOLDER_PROPERTY, folder.getPath() );
      }
      Main.registerModules( new ModuleContext() );
      return folder;
   }
}
