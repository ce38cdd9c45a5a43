package unnamed;

/**
 * The layouts widgets ask their parents for.
 */
public final class LayoutPolicies
{
   private static final PreferredLayout DEFAULT = new PreferredLayout( false, false );

   private LayoutPolicies()
   {
   }

   /** A widget kept at its preferred size, growing neither across nor down. */
   public static PreferredLayout defaultLayout()
   {
      return DEFAULT;
   }
}
