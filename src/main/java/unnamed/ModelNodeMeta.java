package unnamed;

/**
 * A type descriptor seen as the descriptor of a model node.
 */
public interface ModelNodeMeta {
}
