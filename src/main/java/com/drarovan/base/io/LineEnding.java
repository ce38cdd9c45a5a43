package com.drarovan.base.io;

/**
 * How a text file ends its lines. A text is held with '\n' line ends; a writer writes them as the
 * file's line ending, and a reader turns the file's back into '\n', so that a text reads back as
 * it was written.
 */
public final class LineEnding
{
   /** The line ending of the platform the program runs on. */
   public static final LineEnding DEFAULT = new LineEnding( System.lineSeparator() );

   private final String separator;

   private LineEnding( String separator )
   {
      this.separator = separator;
   }

   /** The text with its '\n' line ends written as this ending. */
   String toFile( String text )
   {
      return separator.equals( "\n" ) ? text : text.replace( "\n", separator );
   }

   /** The file's text with this ending's line ends turned back into '\n'. */
   String fromFile( String text )
   {
      return separator.equals( "\n" ) ? text : text.replace( separator, "\n" );
   }
}
