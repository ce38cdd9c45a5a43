package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.Collection;

/**
 * Told when a selection changes: selects or deselects the items; says whether an item is active.
 */
public interface SelectionCallback
{
   void onSelectionChanged( BoolParam selection, Collection items, boolean select );

   boolean isActive( AttachedValue item );
}
