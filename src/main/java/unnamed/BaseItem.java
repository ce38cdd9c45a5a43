package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.StringProperty;

/**
 * The model base (a CopyView) of an item with a type, steps, flags, a label, a color and a mode
 * (AbstractParameter12): the values and listeners it shows, and its descriptor and its copy under
 * their several names.
 */
public abstract class BaseItem extends CopyView
{
   protected BaseItem()
   {
   }

   public abstract DataType getType();

   public abstract void addTypeListener( ValueListener listener );

   public abstract void removeTypeListener( ValueListener listener );

   public abstract int getSteps();

   public abstract boolean isEnabled();

   public abstract boolean isMuted();

   public abstract StringProperty getLabelProperty();

   public abstract BoolView getVisibleProperty();

   public abstract ChangeEvent getColorProperty();

   public abstract Mode getMode();

   public abstract void addModeListener( ValueListener listener );

   public abstract void removeModeListener( ValueListener listener );

   public abstract Owner getOwner();

   public abstract BaseItem getNodeBase();

   public abstract ParamRegistry getHost();

   public abstract CloneableState getRoot();

   public abstract Context getSession();

   public abstract CoreSource getRootNode();

   public abstract AttachedValue getDevice();

   public abstract Resettable getMixer();
}
