/*
 * Moves between items of a sequence: each method takes an item and returns the first, last,
 * previous or next item relative to it.
 */
package unnamed;

import com.drarovan.ramona.core.CloneableState;

public interface ItemNavigator {
    CloneableState getFirstItem(final CloneableState item);

    CloneableState getLastItem(final CloneableState item);

    CloneableState getPreviousItem(final CloneableState item);

    CloneableState getNextItem(final CloneableState item);
}
