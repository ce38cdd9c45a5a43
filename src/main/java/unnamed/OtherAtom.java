package unnamed;

/** An atom seen as one that another atom is sorted against (AtomCore). */
public interface OtherAtom
{
   /** The name the atom is sorted by. */
   String getSortName();
}
