package unnamed;

/** A reference to an atom that is also its target. */
public interface Ref extends Target, AtomHandle {
}
