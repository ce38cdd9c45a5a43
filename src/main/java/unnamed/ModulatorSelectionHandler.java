/*
 * Forwards selection changes to Selections, selecting or deselecting the whole collection
 * according to the select flag and ignoring the BoolParam argument. Activity checks on an
 * AttachedValue cast it to SelectableItem and use the SelectableItem overload.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.Collection;

class ModulatorSelectionHandler implements SelectionCallback
{

    final SelectionOwner owner;

    ModulatorSelectionHandler( final SelectionOwner owner )
    {
        this.owner = owner;
    }

    public boolean isActive( final SelectableItem item )
    {
        return item.getIndex();
    }

    @Override
    public void onSelectionChanged( final BoolParam selection, final Collection items, final boolean select )
    {
        if (select)
        {
            Selections.select( items);
        }
        else
        {
            Selections.deselect( items);
        }
    }

    @Override
    public boolean isActive( final AttachedValue item )
    {
        // Throws ClassCastException for values that are not SelectableItem.
        return isActive( (SelectableItem) item );
    }
}
