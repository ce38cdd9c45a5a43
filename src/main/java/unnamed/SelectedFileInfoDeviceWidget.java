/*
 * Singleton descriptor for a device widget whose state objects are SelectedFileInfoState
 * instances. On top of what Fallback collects, it registers one extra item setting,
 * selected_file_info. It also routes reads, writes, stores and listener hooks for property ids to
 * typed fields and methods on that state. Each typed dispatcher handles its own ids in a switch
 * and passes any other id to the superclass. The generic overloads cast the incoming state and
 * forward to those typed dispatchers, and new states come from createDeviceState, which serves
 * both as the authorizer and as the created state.
 */
package unnamed;

import java.util.List;

public class SelectedFileInfoDeviceWidget extends Fallback {
   /**
    * The only instance, built in the static block; the constructor is private.
    */
   public static final SelectedFileInfoDeviceWidget INSTANCE;
   /**
    * Created on the first getFileInfoProperty call and shared by every caller after that.
    */
   private static ItemSetting selectedFileInfoSetting;

   private SelectedFileInfoDeviceWidget() {
      super("selected_file_info_device_widget", 3015);
   }

   @Override
   public void getImports() {
      setImports(Fallback.DEFAULT_IMPORTS);
   }

   @Override
   protected void collectInto(List list) {
      // Superclass items come first, and the file info setting is appended after them.
      super.collectInto(list);
      this.addSetting(this.getFileInfoProperty(), list);
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getStateClass() {
      return SelectedFileInfoState.class;
   }

   /**
    * Returns a fresh state on each call; createAuthorizer and createState both rely on it.
    */
   protected SelectedFileInfoState createDeviceState() {
      return new SelectedFileInfoState();
   }

   @Override
   public String getUiPath() {
      return "core/device";
   }

   public ItemSetting getFileInfoProperty() {
      // Lazy creation passes INSTANCE as owner, so the first call must come after the static block
      // has assigned it; id 9184 given here is the id every dispatcher below switches on.
      if (selectedFileInfoSetting == null) {
         selectedFileInfoSetting = new ItemSettingImpl("selected_file_info", 9184, INSTANCE, "float_library.selected_file_info", "selected_file_info", true, 394);
      }

      // Evaluated only when assertions are enabled, like every AssertUtil check in this class.
      assert AssertUtil.check(selectedFileInfoSetting != null);

      return selectedFileInfoSetting;
   }

   /**
    * Assigns the state's field directly, bypassing the setter that writeRefProperty uses; only id
    * 9184 is handled here, so the other ids that readRefProperty answers go to the superclass.
    */
   protected void setRefProperty(SelectedFileInfoState state, int id, com.drarovan.ramona.core.AttachedValue value) {
      assert AssertUtil.check(state != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 9184:
         state.selectedFileInfo = (SelectedFileInfoItem)value;
         break;
      default:
         super.setRefProperty(state, id, value);
      }

   }

   /**
    * Answers four ids: the file info id plus 7598, 7605 and 7661, which setRefProperty and
    * storeRefProperty leave to the superclass.
    */
   public com.drarovan.ramona.core.AttachedValue readRefProperty(SelectedFileInfoState state, int id) {
      assert AssertUtil.check(state != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7598:
         return state.getActivationState();
      case 7605:
         return state.getAssignable();
      case 7661:
         return state.getSecondActivationState();
      case 9184:
         return state.getSelectedFileInfo();
      default:
         return super.readRefProperty(state, id);
      }
   }

   public void writeRefProperty(SelectedFileInfoState state, int id, com.drarovan.ramona.core.AttachedValue value) {
      assert AssertUtil.check(state != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7598:
         // The value is cast to Binding and then to ActivationState, so it must be both or a
         // ClassCastException is thrown.
         state.setActivationState((ActivationState)((Binding)value));
         break;
      case 7605:
         state.setAssignable((AudioPort)value);
         break;
      case 7661:
         // Same double cast as for 7598, applied to the second activation state.
         state.setSecondActivationState((ActivationState)((Binding)value));
         break;
      case 9184:
         state.setSelectedFileInfo((SelectedFileInfoItem)value);
         break;
      default:
         super.writeRefProperty(state, id, value);
      }

   }

   /**
    * Uses the state's store method, a third write path next to the field assignment in
    * setRefProperty and the setter in writeRefProperty.
    */
   public void storeRefProperty(SelectedFileInfoState state, int id, com.drarovan.ramona.core.AttachedValue value) {
      assert AssertUtil.check(state != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 9184:
         state.storeSelectedFileInfo((SelectedFileInfoItem)value);
         break;
      default:
         super.storeRefProperty(state, id, value);
      }

   }

   /**
    * Covers the same four ids as readRefProperty, hooking the listener to the matching state
    * property.
    */
   protected void applyObjectProperty(SelectedFileInfoState state, int id, ValueListener listener) {
      assert AssertUtil.check(state != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7598:
         state.applyActivationStateListener(listener);
         break;
      case 7605:
         state.applyAssignableListener(listener);
         break;
      case 7661:
         state.applySecondActivationStateListener(listener);
         break;
      case 9184:
         state.applySelectedFileInfoListener(listener);
         break;
      default:
         super.applyObjectProperty(state, id, listener);
      }

   }

   /**
    * Mirrors applyObjectProperty id for id but calls the write variants of the listener methods.
    */
   protected void writeObjectProperty(SelectedFileInfoState state, int id, ValueListener listener) {
      assert AssertUtil.check(state != null);

      assert AssertUtil.check(id != 0);

      switch(id) {
      case 7598:
         state.writeActivationStateListener(listener);
         break;
      case 7605:
         state.writeAssignableListener(listener);
         break;
      case 7661:
         state.writeSecondActivationStateListener(listener);
         break;
      case 9184:
         state.writeSelectedFileInfoListener(listener);
         break;
      default:
         super.writeObjectProperty(state, id, listener);
      }

   }

   @Override
   protected Authorizer createAuthorizer() {
      // The device state itself is returned as the authorizer, so SelectedFileInfoState must be
      // assignable to Authorizer for this to compile.
      return this.createDeviceState();
   }

   // Generic accessors forward to the typed overloads above.
   @Override
   protected void writeObjectProperty(DeviceElement state, int id, ValueListener listener) {
      // The cast makes the call bind to the typed overload instead of recursing into this one; a
      // state of any other class throws ClassCastException.
      writeObjectProperty((SelectedFileInfoState) state, id, listener);
   }

   @Override
   protected void applyObjectProperty(DeviceElement state, int id, ValueListener listener) {
      applyObjectProperty((SelectedFileInfoState) state, id, listener);
   }

   @Override
   public void storeRefProperty(DeviceElement state, int id, com.drarovan.ramona.core.AttachedValue value) {
      storeRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   public void writeRefProperty(DeviceElement state, int id, com.drarovan.ramona.core.AttachedValue value) {
      writeRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   public com.drarovan.ramona.core.AttachedValue readRefProperty(DeviceElement state, int id) {
      return readRefProperty((SelectedFileInfoState) state, id);
   }

   @Override
   protected void setRefProperty(DeviceElement state, int id, com.drarovan.ramona.core.AttachedValue value) {
      setRefProperty((SelectedFileInfoState) state, id, value);
   }

   /**
    * The Binding and PropertyObject groups repeat the same casting forwarders, so all three base
    * types end up in one set of switches.
    */
   @Override
   protected void writeObjectProperty(Binding state, int id, ValueListener listener) {
      writeObjectProperty((SelectedFileInfoState) state, id, listener);
   }

   @Override
   protected void applyObjectProperty(Binding state, int id, ValueListener listener) {
      applyObjectProperty((SelectedFileInfoState) state, id, listener);
   }

   @Override
   public void storeRefProperty(Binding state, int id, com.drarovan.ramona.core.AttachedValue value) {
      storeRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   public void writeRefProperty(Binding state, int id, com.drarovan.ramona.core.AttachedValue value) {
      writeRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   public com.drarovan.ramona.core.AttachedValue readRefProperty(Binding state, int id) {
      return readRefProperty((SelectedFileInfoState) state, id);
   }

   @Override
   protected void setRefProperty(Binding state, int id, com.drarovan.ramona.core.AttachedValue value) {
      setRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   protected void writeObjectProperty(com.drarovan.ramona.core.PropertyObject state, int id, ValueListener listener) {
      writeObjectProperty((SelectedFileInfoState) state, id, listener);
   }

   @Override
   protected void applyObjectProperty(com.drarovan.ramona.core.PropertyObject state, int id, ValueListener listener) {
      applyObjectProperty((SelectedFileInfoState) state, id, listener);
   }

   @Override
   public void storeRefProperty(com.drarovan.ramona.core.PropertyObject state, int id, com.drarovan.ramona.core.AttachedValue value) {
      storeRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   public void writeRefProperty(com.drarovan.ramona.core.PropertyObject state, int id, com.drarovan.ramona.core.AttachedValue value) {
      writeRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   protected void setRefProperty(com.drarovan.ramona.core.PropertyObject state, int id, com.drarovan.ramona.core.AttachedValue value) {
      setRefProperty((SelectedFileInfoState) state, id, value);
   }

   @Override
   public com.drarovan.ramona.core.AttachedValue readRefProperty(com.drarovan.ramona.core.PropertyObject state, int id) {
      return readRefProperty((SelectedFileInfoState) state, id);
   }

   @Override
   protected com.drarovan.ramona.core.AttachedValue createState() {
      // Returns a fresh state on each call, as createAuthorizer does.
      return this.createDeviceState();
   }

   static {
      // INSTANCE is assigned first so getFileInfoProperty can use it as owner; the setting starts
      // null and is built on demand.
      INSTANCE = new SelectedFileInfoDeviceWidget();
      selectedFileInfoSetting = null;
   }
}
