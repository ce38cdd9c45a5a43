package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import unnamed.CacheFile;

/**
 * Reading whole files.
 */
public final class FileUtils
{
   private FileUtils()
   {
   }

   /** The file's text in the charset, read as the options say. */
   public static String readText( File file, Charset charset, ReadOptions options ) throws IOException
   {
      return TextFileReader.read( CacheFile.of( file ), charset, options.getLineEnding() );
   }
}
