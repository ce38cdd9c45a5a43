package unnamed;

/**
 * A type descriptor seen as the descriptor of an activation's model level (AbstractActivation, DefaultState).
 */
public interface ModelDefault
{
}
