package unnamed;

/**
 * A marker for an element a node holds among its children.
 */
public interface Element
{
}
