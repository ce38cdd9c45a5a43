package unnamed;

/** A reference to an atom that is also its target. */
public abstract class Ref extends Target implements AtomHandle {
}
