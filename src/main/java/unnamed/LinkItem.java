package unnamed;

/**
 * An item that a link mirrors from its source to its target, paired by its key.
 */
public interface LinkItem
{
   EntryKey getKey();
}
