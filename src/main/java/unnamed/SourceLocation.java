package unnamed;

/** A place in a Nitro source file. */
public interface SourceLocation {
}
