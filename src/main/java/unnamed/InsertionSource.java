package unnamed;

/**
 * Where items to be inserted come from (a clipboard, a drag): what an insertion point is made for.
 */
public interface InsertionSource
{
}
