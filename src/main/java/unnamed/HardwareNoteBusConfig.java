/*
 * Defines the registry for note bus hardware settings, reached through the INSTANCE singleton. It
 * declares three string parameters, user_name, machine_id and midi_bus_name, with ids 4517 to
 * 4519, and keeps their values in NoteBusValues objects built by newValues and createValue. The
 * string get and set methods switch on those ids and pass any other id to ParamRegistry.
 * collectParams adds the three parameters after the inherited ones.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;

public class HardwareNoteBusConfig extends ParamRegistry {
   public static final HardwareNoteBusConfig INSTANCE = new HardwareNoteBusConfig();
   private static FunctionSetting userNameField;
   private static FunctionSetting machineIdField;
   private static FunctionSetting midiBusNameField;
   static final boolean assertionsDisabled = !HardwareNoteBusConfig.class.desiredAssertionStatus();

   /**
    * The constructor is private, so INSTANCE is the only registry of this type.
    */
   private HardwareNoteBusConfig() {
      super("hardware_note_bus_configuration", 1121);
   }

   public void setupDefaults() {
      this.populate(IdsHolder.INSTANCE);
   }

   /**
    * The inherited parameters are collected first, then the three own parameters are added in id
    * order.
    */
   protected void collectParams(List sink) {
      super.collectParams(sink);
      this.register(this.userNameParam(), sink);
      this.register(this.machineIdParam(), sink);
      this.register(this.midiBusNameParam(), sink);
   }

   public void reset() {
      super.reset();
   }

   public Class valueClass() {
      return NoteBusValues.class;
   }

   protected NoteBusValues newValues() {
      return new NoteBusValues();
   }

   public boolean isSingleton() {
      return false;
   }

   public String getCategory() {
      return "routing";
   }

   /**
    * The parameter is built on first use and cached in a static field. Its id, 4517, must match
    * the case in setStringValue and getStringValue.
    */
   public FunctionSetting userNameParam() {
      if (userNameField == null) {
         userNameField = new FunctionSetting("user_name", 4517, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264);
      }

      // When assertions are enabled, the null check is passed through
      // FloatCoreModule.checkCodeGenEnabled, and a false result throws AssertionError. When
      // assertions are disabled, the check is skipped.
      if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(userNameField != null)) {
         throw new AssertionError();
      } else {
         return userNameField;
      }
   }

   public FunctionSetting machineIdParam() {
      if (machineIdField == null) {
         machineIdField = new FunctionSetting("machine_id", 4518, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264);
      }

      if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(machineIdField != null)) {
         throw new AssertionError();
      } else {
         return machineIdField;
      }
   }

   public FunctionSetting midiBusNameParam() {
      if (midiBusNameField == null) {
         midiBusNameField = new FunctionSetting("midi_bus_name", 4519, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264);
      }

      if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(midiBusNameField != null)) {
         throw new AssertionError();
      } else {
         return midiBusNameField;
      }
   }

   /**
    * When assertions are enabled, a null values object or an id of 0 throws AssertionError. Ids
    * 4517 to 4519 set their field, and any other id is passed to the superclass.
    */
   protected void setStringValue(NoteBusValues values, int id, String value) {
      if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(values != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(id != 0)) {
         throw new AssertionError();
      } else {
         switch (id) {
            case 4517:
               values.userName = value;
               break;
            case 4518:
               values.machineId = value;
               break;
            case 4519:
               values.midiBusName = value;
               break;
            default:
               super.setStringValue(values, id, value);
         }

      }
   }

   public String getStringValue(NoteBusValues values, int id) {
      if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(values != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(id != 0)) {
         throw new AssertionError();
      } else {
         switch (id) {
            case 4517:
               return values.getUserName();
            case 4518:
               return values.getMachineId();
            case 4519:
               return values.getMidiBusName();
            default:
               return super.getStringValue(values, id);
         }
      }
   }

   /**
    * The cast means state must be a NoteBusValues, otherwise a ClassCastException is thrown before
    * the id is looked at.
    */
   protected void setStringValue(CloneableState state, int fieldId, String value) {
      this.setStringValue((NoteBusValues)state, fieldId, value);
   }

   public String getStringValue(CloneableState state, int fieldId) {
      return this.getStringValue((NoteBusValues)state, fieldId);
   }

   protected AttachedValue createValue() {
      return this.newValues();
   }
}
