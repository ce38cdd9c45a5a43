package unnamed;

/**
 * A type descriptor seen as the descriptor of an activation's element level (AbstractActivation, DefaultState).
 */
public interface ElementDefault
{
}
