// Stand-in for the UI platform (outside this fragment): its display, whose one event thread runs
// what is handed to it, in order.
package unnamed;

public final class Platform
{
   private static final Display DISPLAY = new Display();

   private Platform()
   {
   }

   public static Display display()
   {
      return DISPLAY;
   }
}
