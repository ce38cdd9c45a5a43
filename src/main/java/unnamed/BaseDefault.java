package unnamed;

/**
 * A type descriptor seen as the descriptor of an activation's base level (AbstractActivation, DefaultState).
 */
public interface BaseDefault
{
}
