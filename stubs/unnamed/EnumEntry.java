/* Stand-in for the Nitro compiler's front end (outside code): an entry of an enum type. */
package unnamed;

/** An entry of an enum type. */
public class EnumEntry
{
   private final String name;

   public EnumEntry( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
