/*
 * Declares the shared device-panel widget type value_led_atom_device_panel_widget, id 2974, keyed
 * atom/device_panel, whose values are Device objects. It reports itself as a panel and as not
 * interactive. Every get accessor returns the shared Device.defaultInstance through getDevice, and
 * every new accessor returns a fresh Device through newDevice, so overriding those two methods
 * changes all of them.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

public class ValueLedAtomWidget extends Widget {

   public static final ValueLedAtomWidget INSTANCE = new ValueLedAtomWidget();


   /**
    * The only constructor is private, so INSTANCE is the sole object and no subclass can exist.
    */
   private ValueLedAtomWidget() {
      super("value_led_atom_device_panel_widget", 2974);
   }

   @Override
   public void addDefaults() {
      this.populate(Widget.DEFAULTS);
   }

   @Override
   protected void populate(List list) {
      super.populate(list);
   }

   @Override
   public void init() {
      super.init();
   }

   @Override
   public Class getValueClass() {
      return Device.class;
   }

   protected Device newDevice() {
      return new Device();
   }

   @Override
   public boolean isPanel() {
      return true;
   }

   public Device getDevice() {
      return Device.defaultInstance();
   }

   @Override
   public boolean isInteractive() {
      return false;
   }

   @Override
   public String getKey() {
      return "atom/device_panel";
   }

   @Override
   public Cell getSpec() {
      return this.getDevice();
   }

   @Override
   protected Cell newSpec() {
      return this.newDevice();
   }

   @Override
   public Authorizer getDeviceRef() {
      return this.getDevice();
   }

   @Override
   protected Authorizer newDeviceRef() {
      return this.newDevice();
   }

   @Override
   public AttachedValue getWidget() {
      return this.getDevice();
   }

   @Override
   protected AttachedValue newWidget() {
      return this.newDevice();
   }
}
