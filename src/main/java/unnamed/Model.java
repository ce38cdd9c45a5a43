package unnamed;

/**
 * A marker for a node's model descriptor: the keys of its fields.
 */
public interface Model
{
}
