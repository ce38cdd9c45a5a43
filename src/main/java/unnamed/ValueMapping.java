package unnamed;

/** Base of the mappings between a parameter's values. */
public interface ValueMapping {
}
