package unnamed;

/** Base of the variants of a node. */
public interface VariantBase {
}
