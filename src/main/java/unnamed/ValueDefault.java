package unnamed;

/**
 * A type descriptor seen as the descriptor of an activation's value level (AbstractActivation, DefaultState).
 */
public interface ValueDefault
{
}
