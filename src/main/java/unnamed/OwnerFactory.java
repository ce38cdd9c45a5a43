package unnamed;

/**
 * The owner that the owner atoms (OwnerAtom) all share: one object.
 */
public final class OwnerFactory implements Owner
{
   private static final OwnerFactory shared = new OwnerFactory();

   private OwnerFactory()
   {
   }

   public static OwnerFactory shared()
   {
      return shared;
   }
}
