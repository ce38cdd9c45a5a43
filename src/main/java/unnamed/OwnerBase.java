package unnamed;

/**
 * The base of the atoms that answer the owner of what they make (OwnerAtom).
 */
public abstract class OwnerBase extends AtomBase
{
   protected OwnerBase()
   {
   }

   /** Sets up the atom's base. */
   protected void setupOwner()
   {
      setupBase();
   }

   /** The owner of what the atom makes. */
   protected abstract Owner getOwner();
}
