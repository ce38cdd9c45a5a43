package unnamed;

/**
 * The descriptor of an atom.
 */
public interface AtomDescriptor {
}
