/* Stand-in for the Nitro compiler's syntax tree (outside code): a name written as a literal. */
package unnamed;

/** A name written in the source as a literal. */
public class StringLiteral
{
   private final String text;

   public StringLiteral( String text )
   {
      this.text = text;
   }

   public String getText()
   {
      return text;
   }
}
