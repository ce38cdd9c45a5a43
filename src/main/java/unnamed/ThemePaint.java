package unnamed;

/**
 * A paint of a theme (a colour or a fill), by the name the theme gives it.
 */
public class ThemePaint implements Assignable
{
   private final String name;

   public ThemePaint( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
