package unnamed;

/**
 * A type descriptor seen as the descriptor of an activation's dataobject level (AbstractActivation, DefaultState).
 */
public interface DataObjectDefault
{
}
