package unnamed;

/**
 * How a widget takes its width: it fills what its parent gives it.
 */
public enum WidthMode
{
   FILL;

   public static WidthMode fill()
   {
      return FILL;
   }
}
