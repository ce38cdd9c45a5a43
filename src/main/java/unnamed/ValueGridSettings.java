/*
 * Settings registry for a grid of values that exposes three settings on ValueGridState objects: a
 * scroll position, a dips-per-value number and an apply-settings command. The three settings are
 * static and built lazily on first access, each owned by INSTANCE, and collectInto adds them in
 * that order. Typed dispatchers map setting ids to state fields, setters, store methods or
 * listener hooks, or for the command to a method call, and hand unknown ids to ParamRegistry.
 * Generic overloads cast the state to ValueGridState and forward to them. The registry reports
 * itself as not serializable.
 */
package unnamed;

import java.util.List;

public class ValueGridSettings extends ParamRegistry {
   /**
    * Shared instance built in the static block; subclasses can still be created through the
    * protected constructor.
    */
   public static final ValueGridSettings INSTANCE;
   /**
    * These fields are static, so subclass instances share the same settings, which still name
    * INSTANCE as their owner.
    */
   private static IntSetting scrollPositionSetting;
   private static NumberSetting dipsPerValueSetting;
   private static NoteCommand applySettingsAction;

   private ValueGridSettings() {
      super("value_grid_settings", 678);
   }

   protected ValueGridSettings(String name, int id) {
      super(name, id);
   }

   @Override
   public void getImports() {
      // Imports every module known to this module's context rather than a fixed set.
      setImports(getModule().getContext().getModules());
   }

   @Override
   protected void collectInto(List list) {
      super.collectInto(list);
      this.addSetting(this.getScrollPosition(), list);
      this.addSetting(this.getDipsPerValue(), list);
      this.addSetting(this.getApplySettings(), list);
      // Puts the not_engine option on the registry itself each time collectInto runs, after the
      // three settings have been added.
      this.putOption("not_engine", Boolean.valueOf(true));
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getStateClass() {
      return ValueGridState.class;
   }

   protected ValueGridState createGridState() {
      // Returns a fresh state on each call; createState relies on it.
      return new ValueGridState();
   }

   @Override
   public boolean isSerializable() {
      return false;
   }

   @Override
   public String getUiPath() {
      return "timeline/grid";
   }

   public IntSetting getScrollPosition() {
      if (scrollPositionSetting == null) {
         // Id 3101 given here is the one the int dispatchers and the scroll-position listener
         // cases switch on.
         scrollPositionSetting = new IntSetting("scroll_position", 3101, INSTANCE, -1, 394, -2147483648, 2147483647);
      }

      // Evaluated only when assertions are enabled, like every checkCodeGenEnabled call in this
      // class.
      assert FloatCoreModule.checkCodeGenEnabled(scrollPositionSetting != null);

      return scrollPositionSetting;
   }

   public NumberSetting getDipsPerValue() {
      if (dipsPerValueSetting == null) {
         // Id 3102 ties this setting to the double dispatchers and the dips-per-value listener
         // cases.
         dipsPerValueSetting = new NumberSetting("dips_per_value", 3102, INSTANCE, null, 394, null, null);
      }

      assert FloatCoreModule.checkCodeGenEnabled(dipsPerValueSetting != null);

      return dipsPerValueSetting;
   }

   public NoteCommand getApplySettings() {
      if (applySettingsAction == null) {
         // The command's id 486 is the case that invokeWithArgs handles; its single ButtonAction
         // carries this registry's object type.
         applySettingsAction = new NoteCommand("apply_settings", 486, INSTANCE, ButtonKinds.defaultKind(), new ButtonAction[]{new ButtonAction("settings", INSTANCE.getObjectType())}, false);
         // The not_engine option is put on the command only once, when it is first built.
         applySettingsAction.putOption("not_engine", Boolean.valueOf(true));
      }

      assert FloatCoreModule.checkCodeGenEnabled(applySettingsAction != null);

      return applySettingsAction;
   }

   /**
    * Writes the field directly, whereas writeIntValue goes through the setter and storeIntValue
    * through the store method.
    */
   protected void applyIntSetting(ValueGridState state, int id, int value) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3101:
         state.scrollPosition = value;
         break;
      default:
         super.applyIntSetting(state, id, value);
      }

   }

   public int readIntValue(ValueGridState state, int id) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      // Id 14 is answered from the state's base int value here, although no setting declared in
      // this class uses that id.
      case 14:
         return state.getBaseIntValue();
      case 3101:
         return state.getScrollPosition();
      default:
         return super.readIntValue(state, id);
      }
   }

   public void writeIntValue(ValueGridState state, int id, int value) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3101:
         state.setScrollPosition(value);
         break;
      default:
         super.writeIntValue(state, id, value);
      }

   }

   /**
    * Store path for the scroll position, the third route next to the direct field write and the
    * setter.
    */
   public void storeIntValue(ValueGridState state, int id, int value) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3101:
         state.storeScrollPosition(value);
         break;
      default:
         super.storeIntValue(state, id, value);
      }

   }

   /**
    * Scroll-position listeners go through applyObjectSetting and writeObjectValue, while
    * dips-per-value listeners use storeObjectValue and applyObjectValue; each of these passes the
    * other id to the superclass.
    */
   public void applyObjectSetting(ValueGridState state, int id, ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3101:
         state.applyScrollPositionListener(listener);
         break;
      default:
         super.applyObjectSetting(state, id, listener);
      }

   }

   public void writeObjectValue(ValueGridState state, int id, ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3101:
         state.writeScrollPositionListener(listener);
         break;
      default:
         super.writeObjectValue(state, id, listener);
      }

   }

   /**
    * Direct field write for dips per value, matching what applyIntSetting does for the scroll
    * position.
    */
   protected void applyDoubleSetting(ValueGridState state, int id, double value) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3102:
         state.dipsPerValue = value;
         break;
      default:
         super.applyDoubleSetting(state, id, value);
      }

   }

   public double readDoubleValue(ValueGridState state, int id) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3102:
         return state.getDipsPerValue();
      default:
         return super.readDoubleValue(state, id);
      }
   }

   public void writeDoubleValue(ValueGridState state, int id, double value) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3102:
         state.setDipsPerValue(value);
         break;
      default:
         super.writeDoubleValue(state, id, value);
      }

   }

   /**
    * Store path for dips per value, the third route next to applyDoubleSetting and
    * writeDoubleValue.
    */
   public void storeDoubleValue(ValueGridState state, int id, double value) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3102:
         state.storeDipsPerValue(value);
         break;
      default:
         super.storeDoubleValue(state, id, value);
      }

   }

   public void storeObjectValue(ValueGridState state, int id, ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3102:
         state.storeDipsPerValueListener(listener);
         break;
      default:
         super.storeObjectValue(state, id, listener);
      }

   }

   public void applyObjectValue(ValueGridState state, int id, ValueListener listener) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 3102:
         state.applyDipsPerValueListener(listener);
         break;
      default:
         super.applyObjectValue(state, id, listener);
      }

   }

   /**
    * For id 486 the first argument must be a ValueGridState; it is cast and passed to
    * applySettings on the target state, and null is returned. An empty list throws
    * IndexOutOfBoundsException and a wrong type throws ClassCastException.
    */
   public Object invokeWithArgs(ValueGridState state, int id, List args) {
      assert FloatCoreModule.checkCodeGenEnabled(state != null);

      assert FloatCoreModule.checkCodeGenEnabled(id != 0);

      switch(id) {
      case 486:
         state.applySettings((ValueGridState)args.get(0));
         return null;
      default:
         return super.invokeWithArgs(state, id, args);
      }
   }

   // Generic accessors forward to the typed overloads above.
   @Override
   protected void applyIntSetting(com.drarovan.ramona.core.AttachedValue state, int id, int value) {
      // The cast selects the typed overload instead of recursing; a state that is not a
      // ValueGridState throws ClassCastException.
      applyIntSetting((ValueGridState) state, id, value);
   }

   @Override
   public int readIntValue(com.drarovan.ramona.core.AttachedValue state, int id) {
      return readIntValue((ValueGridState) state, id);
   }

   /**
    * The PropertyObject forwarders follow the same pattern for every dispatcher, including a
    * second pair of int read and apply overloads.
    */
   @Override
   public Object invokeWithArgs(com.drarovan.ramona.core.PropertyObject state, int id, List args) {
      return invokeWithArgs((ValueGridState) state, id, args);
   }

   @Override
   public void applyObjectValue(com.drarovan.ramona.core.PropertyObject state, int id, ValueListener listener) {
      applyObjectValue((ValueGridState) state, id, listener);
   }

   @Override
   public void storeObjectValue(com.drarovan.ramona.core.PropertyObject state, int id, ValueListener listener) {
      storeObjectValue((ValueGridState) state, id, listener);
   }

   @Override
   public void storeDoubleValue(com.drarovan.ramona.core.PropertyObject state, int id, double value) {
      storeDoubleValue((ValueGridState) state, id, value);
   }

   @Override
   public void writeDoubleValue(com.drarovan.ramona.core.PropertyObject state, int id, double value) {
      writeDoubleValue((ValueGridState) state, id, value);
   }

   @Override
   protected void applyDoubleSetting(com.drarovan.ramona.core.PropertyObject state, int id, double value) {
      applyDoubleSetting((ValueGridState) state, id, value);
   }

   @Override
   public double readDoubleValue(com.drarovan.ramona.core.PropertyObject state, int id) {
      return readDoubleValue((ValueGridState) state, id);
   }

   @Override
   public void writeObjectValue(com.drarovan.ramona.core.PropertyObject state, int id, ValueListener listener) {
      writeObjectValue((ValueGridState) state, id, listener);
   }

   @Override
   public void applyObjectSetting(com.drarovan.ramona.core.PropertyObject state, int id, ValueListener listener) {
      applyObjectSetting((ValueGridState) state, id, listener);
   }

   @Override
   public void storeIntValue(com.drarovan.ramona.core.PropertyObject state, int id, int value) {
      storeIntValue((ValueGridState) state, id, value);
   }

   @Override
   public void writeIntValue(com.drarovan.ramona.core.PropertyObject state, int id, int value) {
      writeIntValue((ValueGridState) state, id, value);
   }

   @Override
   protected void applyIntSetting(com.drarovan.ramona.core.PropertyObject state, int id, int value) {
      applyIntSetting((ValueGridState) state, id, value);
   }

   @Override
   public int readIntValue(com.drarovan.ramona.core.PropertyObject state, int id) {
      return readIntValue((ValueGridState) state, id);
   }

   @Override
   protected com.drarovan.ramona.core.AttachedValue createState() {
      // Each call creates a new ValueGridState through createGridState.
      return createGridState();
   }

   static {
      // INSTANCE must exist before any getter runs, because each lazily built setting names it as
      // owner; the three settings start null.
      INSTANCE = new ValueGridSettings();
      scrollPositionSetting = null;
      dipsPerValueSetting = null;
      applySettingsAction = null;
   }
}
