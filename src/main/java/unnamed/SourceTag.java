package unnamed;

/** Tags an object as a source. */
public interface SourceTag {
}
