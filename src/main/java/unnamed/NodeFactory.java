package unnamed;

/**
 * Makes the nodes below a record's node, in the view of a record tree.
 */
public interface NodeFactory
{
}
