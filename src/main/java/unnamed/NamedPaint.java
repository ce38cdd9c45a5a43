package unnamed;

/**
 * A paint of a theme (a colour or a fill), by the name the theme gives it.
 */
public class NamedPaint implements Assignable
{
   private final String name;

   public NamedPaint( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
