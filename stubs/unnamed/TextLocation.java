/* Stand-in for the Nitro compiler's front end (outside code): a place in the source. */
package unnamed;

/** A place in a Nitro source: line and column, from 1. */
public final class TextLocation implements SourceLocation
{
   private final int line;
   private final int column;

   public TextLocation( int line, int column )
   {
      this.line = line;
      this.column = column;
   }

   public int getLine()
   {
      return line;
   }

   public int getColumn()
   {
      return column;
   }

   @Override
   public String toString()
   {
      return "line " + line + ", column " + column;
   }
}
