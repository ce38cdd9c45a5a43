package unnamed;

/** A reference to the owner of an atom (AtomCore.getOwner). */
public interface OwnerRef
{
}
