package unnamed;

/** A handle on an atom. */
public interface AtomHandle {
}
