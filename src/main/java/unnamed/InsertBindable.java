package unnamed;

/**
 * What a setter takes for a field that refers to an InsertSlot: the setter checks it is one.
 */
public interface InsertBindable
{
}
