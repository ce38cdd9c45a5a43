package unnamed;

/**
 * A type descriptor seen as the descriptor of a model item.
 */
public interface ModelItemMeta {
}
