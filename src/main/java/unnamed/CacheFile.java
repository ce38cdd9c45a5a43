package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A file or folder of a cache on disk.
 */
public final class CacheFile
{
   private final File file;

   private CacheFile( File file )
   {
      this.file = file;
   }

   public static CacheFile of( File file )
   {
      return new CacheFile( file );
   }

   public File getFile()
   {
      return file;
   }

   /** The file of the name in this folder. */
   public CacheFile resolve( String name )
   {
      return new CacheFile( new File( file, name ) );
   }

   public boolean exists()
   {
      return file.exists();
   }

   public boolean canRead()
   {
      return file.canRead();
   }

   public boolean canWrite()
   {
      return file.canWrite();
   }

   /** Makes this folder and the folders above it that are missing. */
   public void createDirectories() throws IOException
   {
      Files.createDirectories( file.toPath() );
   }

   /** Deletes the file, or the folder with all it holds. */
   public void delete() throws IOException
   {
      delete( file );
   }

   private static void delete( File f ) throws IOException
   {
      File[] children = f.listFiles();
      if( children != null )
         for( File child : children )
            delete( child );
      Files.deleteIfExists( f.toPath() );
   }

   @Override
   public String toString()
   {
      return file.getPath();
   }
}
