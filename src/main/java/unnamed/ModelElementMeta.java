package unnamed;

/**
 * A type descriptor seen as the descriptor of a model element.
 */
public interface ModelElementMeta {
}
