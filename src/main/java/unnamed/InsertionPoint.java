package unnamed;

/**
 * A place where pasted or dropped items go in: what a node offers for a source of items
 * (BaseNode.createInsertionPoint).
 */
public interface InsertionPoint
{
}
