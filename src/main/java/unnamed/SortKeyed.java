package unnamed;

/**
 * An item kept in order by a key: its key, and the key it sorts by.
 */
public interface SortKeyed
{
   int getKey();

   int getSortKey();
}
