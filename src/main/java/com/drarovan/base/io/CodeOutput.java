package com.drarovan.base.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Where a code generator writes its code: lines of text to a writer.
 */
public class CodeOutput
{
   private final Writer writer;

   public CodeOutput( Writer writer )
   {
      this.writer = writer;
   }

   /** Writes the text and a line end. */
   public void println( String line )
   {
      try
      {
         writer.write( line );
         writer.write( '\n' );
      }
      catch( IOException e )
      {
         throw new UncheckedIOException( e );
      }
   }
}
