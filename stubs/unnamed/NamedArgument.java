/* Stand-in for the Nitro compiler's syntax tree (outside code): an argument that names what it sets. */
package unnamed;

/** An argument that names what it sets: "name = value". */
public class NamedArgument
{
   private final StringLiteral name;
   private final String value;

   public NamedArgument( StringLiteral name, String value )
   {
      this.name = name;
      this.value = value;
   }

   public String toCode()
   {
      return name.getText() + " = " + value;
   }
}
