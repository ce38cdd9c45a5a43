package unnamed;

/**
 * A type descriptor seen as the descriptor of a model value.
 */
public interface ModelValueMeta {
}
