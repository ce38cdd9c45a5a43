package unnamed;

/**
 * A type descriptor seen as the descriptor of an activation's node level (AbstractActivation, DefaultState).
 */
public interface NodeDefault
{
}
