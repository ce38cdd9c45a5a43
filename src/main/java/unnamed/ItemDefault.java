package unnamed;

/**
 * A type descriptor seen as the descriptor of an activation's item level (AbstractActivation, DefaultState).
 */
public interface ItemDefault
{
}
