package unnamed;

/**
 * How a widget takes its height: it fits its content.
 */
public enum HeightMode
{
   FIT;

   public static HeightMode fit()
   {
      return FIT;
   }
}
