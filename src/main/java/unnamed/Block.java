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

   /**
    * The block of the title that sets a constant to the argument's value ("const name = value"); the
    * location is where the value comes from in the source, null where not known.
    */
   public Block( BlockTitle title, SourceLocation location, NamedArgument argument )
   {
      this( title.getName(), "const " + argument.toCode() + "\n" );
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
