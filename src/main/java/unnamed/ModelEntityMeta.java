package unnamed;

/**
 * A type descriptor seen as the descriptor of a model entity.
 */
public interface ModelEntityMeta {
}
