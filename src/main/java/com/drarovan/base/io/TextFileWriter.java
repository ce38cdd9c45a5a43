package com.drarovan.base.io;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import unnamed.CacheFile;

/**
 * Writes a whole text file, replacing what it held.
 */
public final class TextFileWriter
{
   private TextFileWriter()
   {
   }

   /** Writes the text in the charset, its '\n' line ends as the line ending. */
   public static void write( String text, CacheFile file, Charset charset, LineEnding lineEnding ) throws IOException
   {
      Files.write( file.getFile().toPath(), lineEnding.toFile( text ).getBytes( charset ) );
   }
}
