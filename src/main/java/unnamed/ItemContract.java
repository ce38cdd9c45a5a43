package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * What a display item (AbstractDisplayItem) shows: its descriptor and its copy, under their
 * several names.
 */
public interface ItemContract
{
   ItemSpecs getSpecs();

   ItemBase getBase();

   ParamRegistry getParams();

   CloneableState getState();

   Descriptor getDescriptor();

   Duplicable getDuplicate();

   IdsHolder getDevice();

   Clip2 getClip();

   IdsHolder getRegistry();

   CopyView getCopyView();

   AttachedValue getAttached();

   Resettable getResettable();
}
