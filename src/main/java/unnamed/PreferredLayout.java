package unnamed;

/**
 * How a widget is laid out in its parent: whether it grows beyond its preferred size across and
 * down.
 */
public final class PreferredLayout
{
   private final boolean growsAcross;
   private final boolean growsDown;

   public PreferredLayout( boolean growsAcross, boolean growsDown )
   {
      this.growsAcross = growsAcross;
      this.growsDown = growsDown;
   }

   public boolean growsAcross()
   {
      return growsAcross;
   }

   public boolean growsDown()
   {
      return growsDown;
   }
}
