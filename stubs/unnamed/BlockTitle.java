/* Stand-in for the Nitro compiler's syntax tree (outside code): the title of a constant block. */
package unnamed;

/** The title of a constant block: the name it is defined under. */
public class BlockTitle
{
   private final String name;

   public BlockTitle( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
