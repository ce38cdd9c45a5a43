package unnamed;

/**
 * A node's descriptor seen as the holder of its field keys.
 */
public interface IdsView
{
}
