package com.drarovan.base.io;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import unnamed.CacheFile;

/**
 * Reads a whole text file.
 */
public final class TextFileReader
{
   private TextFileReader()
   {
   }

   /** The file's text in the charset, its line ends read as the line ending gives them. */
   public static String read( CacheFile file, Charset charset, LineEnding lineEnding ) throws IOException
   {
      return lineEnding.fromFile( new String( Files.readAllBytes( file.getFile().toPath() ), charset ) );
   }
}
