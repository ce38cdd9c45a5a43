/*
 * Base for named, copyable containers. Every copy-style accessor (duplicate, getCopyable,
 * getDevice, clone) goes through copy(), which hands this object to a new ParameterCopier. Every
 * type accessor goes through getDefaultType(), and item access narrows inherited slots to
 * DeviceItem.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Copyable;
import com.drarovan.flt.document.core.master.device.DeviceItem;
import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import java.util.List;

public abstract class AbstractNamedContainer extends AbstractBase implements Copyable {
   /**
    * Starts as an empty string, so getName returns "" until setName is called; setName stores its
    * argument as given.
    */
   protected String name = "";

   protected AbstractNamedContainer() {
   }

   protected final void setName(String name) {
      this.name = name;
   }

   // Creates a copy of this container through the parameter copier
   public NamedContainer copy() {
      // The cast requires the runtime object to be a NamedContainer; any other subclass throws a
      // ClassCastException here.
      return (new ParameterCopier()).copy((NamedContainer)this);
   }

   public ItemType getDefaultType() {
      return ItemType.DEFAULT;
   }

   public String getName() {
      return this.name;
   }

   @Override
   public List getParameters() {
      return super.getParameters();
   }

   public DeviceItem getItem(int index) {
      return (DeviceItem)super.getItemAt(index);
   }

   @Override
   public DeviceSlot getItemAt(int index) {
      // Delegates to getItem, which calls super.getItemAt rather than this override, so the two
      // methods do not recurse.
      return this.getItem(index);
   }

   @Override
   public SlotList getSlotList() {
      // getSlotList, getDefault and getMode all return getDefaultType(), so overriding that one
      // method changes all three.
      return this.getDefaultType();
   }

   @Override
   public AbstractBase duplicate() {
      return this.copy();
   }

   @Override
   public ParamRegistry getDefault() {
      return this.getDefaultType();
   }

   @Override
   public CloneableState getCopyable() {
      return this.copy();
   }

   @Override
   public AttachedValue getDevice() {
      return this.copy();
   }

   @Override
   public Resettable getMode() {
      return this.getDefaultType();
   }

   @Override
   public Object clone() {
      return this.copy();
   }
}
