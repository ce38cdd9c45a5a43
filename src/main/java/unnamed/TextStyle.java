package unnamed;

/**
 * A style of text (a font and its size), by the name the theme gives it.
 */
public class TextStyle
{
   private final String name;

   public TextStyle( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
