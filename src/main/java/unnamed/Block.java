package unnamed;

/**
 * A Nitro constant block: Nitro source under a name, which a compile defines as a constant and
 * the program cache keys a compiled program by.
 */
public class Block
{
   private final String name;
   private final String code;

   public Block( String name, String code )
   {
      this.name = name;
      this.code = code;
   }

   public String getName()
   {
      return name;
   }

   /** The block as Nitro source. */
   public String toCode()
   {
      return code;
   }
}
