/*
 * Describes a multisample zone's settings as numbered property descriptors, and routes generic
 * read, write, typed-apply, link and modulation requests for a ZoneSettings object to the matching
 * field or method. Each descriptor is built by its getter on first use and then kept in a static
 * field. collectProperties gathers the descriptors after the parent's own entries. The generic
 * overrides near the end cast their target to ZoneSettings and pass it to one of six id switches.
 * An id that a switch does not list falls through to the PropertyContainer version. INSTANCE is
 * the single instance, and the trailing static block clears the cached descriptors once INSTANCE
 * is built.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;

/**
 * The private constructor plus the public INSTANCE field make this a singleton, and every getter
 * below passes INSTANCE as the owner of the descriptor it builds.
 */
public class MultisampleZoneProperties extends PropertyContainer
{
   /**
    * Holds the cached multisample descriptor; stays null until getMultisample first runs, and the
    * static block at the end sets it back to null.
    */
   private static ItemSetting multisampleProperty;
   /**
    * Builds the multisample descriptor with id 7279, value type FloatType2, SHARED reference
    * strength, flag false and code 264. Unlike most getters here it sets no not_engine attribute,
    * so the descriptor carries only what its constructor gives it.
    */
   public ItemSetting getMultisample()
   {
      // Lazy creation: the first call builds the descriptor and later calls return the same cached
      // object. The null check is the only guard, so whichever call first sees null is the one
      // that builds it.
      if (multisampleProperty == null)
         multisampleProperty = new ItemSetting("multisample", 7279, INSTANCE, FloatType2.INSTANCE, ReferenceStrength.SHARED, "multisample", false, 264);
      // This check runs only when JVM assertions are enabled. The condition is passed to
      // FloatCoreModule.checkCodeGenEnabled, and the assert fails if that call returns false. The
      // same pattern guards every getter and switch below.
      assert FloatCoreModule.checkCodeGenEnabled(multisampleProperty != null);
      return multisampleProperty;
   }
   
   /**
    * Cache for the list descriptor returned by getItems; null until first use.
    */
   private static ListProperty itemsProperty;
   @Override
   public ListProperty getItems()
   {
      if (itemsProperty == null)
         itemsProperty = new ListProperty("items", 4135, INSTANCE, ItemType.INSTANCE, ReferenceStrength.WEAK, "item", 0, null, 392);
      assert FloatCoreModule.checkCodeGenEnabled(itemsProperty != null);
      return itemsProperty;
   }
   
   /**
    * Cache for the resource descriptor; null until getResource first runs.
    */
   private static ItemSetting resourceProperty;
   /**
    * Builds the resource descriptor (id 7236, ParamIds type, SHARED, flag true, code 394). Like
    * multisample it skips the not_engine attribute, while group and every STRONG descriptor set
    * it.
    */
   public ItemSetting getResource()
   {
      // The resource value is read and written through ZoneSettings as a Copyable2 and applied as
      // a Parameter3, so a change of type here must also change the casts in the switches.
      if (resourceProperty == null)
         resourceProperty = new ItemSetting("resource", 7236, INSTANCE, ParamIds.INSTANCE, ReferenceStrength.SHARED, "resource", true, 394);
      assert FloatCoreModule.checkCodeGenEnabled(resourceProperty != null);
      return resourceProperty;
   }
   
   /**
    * Cache for the group descriptor; null until getGroup first runs.
    */
   private static ItemSetting groupProperty;
   /**
    * Builds the group descriptor (id 9843, GroupType, SHARED). It is the only SHARED descriptor
    * that also carries the not_engine attribute.
    */
   public ItemSetting getGroup()
   {
      if (groupProperty == null)
      {
         groupProperty = new ItemSetting("group", 9843, INSTANCE, GroupType.INSTANCE, ReferenceStrength.SHARED, "group", true, 394);
         // The attribute is set inside the null branch, right after construction, so it is applied
         // once and is already present on the first descriptor returned.
         groupProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(groupProperty != null);
      return groupProperty;
   }
   
   /**
    * Cache for the low_key descriptor; null until getLowKey first runs.
    */
   private static ItemSetting lowKeyProperty;
   /**
    * Builds low_key (id 7199, DoubleType, STRONG). Each DoubleType descriptor here pairs with a
    * FloatParam field in ZoneSettings; for example, 7199 is stored in primaryPort by assignField.
    */
   public ItemSetting getLowKey()
   {
      if (lowKeyProperty == null)
      {
         // From low_key on, every descriptor uses STRONG strength, flag true and code 394, and
         // differs only in name, id and value type.
         lowKeyProperty = new ItemSetting("low_key", 7199, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "low_key", true, 394);
         lowKeyProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(lowKeyProperty != null);
      return lowKeyProperty;
   }
   
   /**
    * Cache for the high_key descriptor, built with id 7200.
    */
   private static ItemSetting highKeyProperty;
   /**
    * Builds high_key (id 7200, DoubleType), the upper partner of low_key; assignField stores it in
    * secondaryPort.
    */
   public ItemSetting getHighKey()
   {
      if (highKeyProperty == null)
      {
         highKeyProperty = new ItemSetting("high_key", 7200, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "high_key", true, 394);
         highKeyProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(highKeyProperty != null);
      return highKeyProperty;
   }
   
   /**
    * Cache for the low_velocity descriptor, built with id 7201.
    */
   private static ItemSetting lowVelocityProperty;
   /**
    * Builds low_velocity (id 7201, DoubleType); assignField stores it in tertiaryPort.
    */
   public ItemSetting getLowVelocity()
   {
      if (lowVelocityProperty == null)
      {
         lowVelocityProperty = new ItemSetting("low_velocity", 7201, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "low_velocity", true, 394);
         lowVelocityProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(lowVelocityProperty != null);
      return lowVelocityProperty;
   }
   
   /**
    * Cache for the high_velocity descriptor, built with id 7202.
    */
   private static ItemSetting highVelocityProperty;
   /**
    * Builds high_velocity (id 7202, DoubleType); assignField stores it in quaternaryPort.
    */
   public ItemSetting getHighVelocity()
   {
      if (highVelocityProperty == null)
      {
         highVelocityProperty = new ItemSetting("high_velocity", 7202, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "high_velocity", true, 394);
         highVelocityProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(highVelocityProperty != null);
      return highVelocityProperty;
   }
   
   /**
    * Cache for the low_select descriptor, built with id 7268.
    */
   private static ItemSetting lowSelectProperty;
   /**
    * Builds low_select (id 7268, DoubleType). The select pair and its crossfade pair use ids 7268
    * to 7271, apart from the 7199 to 7206 block used by key and velocity.
    */
   public ItemSetting getLowSelect()
   {
      if (lowSelectProperty == null)
      {
         lowSelectProperty = new ItemSetting("low_select", 7268, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "low_select", true, 394);
         lowSelectProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(lowSelectProperty != null);
      return lowSelectProperty;
   }
   
   /**
    * Cache for the high_select descriptor, built with id 7269.
    */
   private static ItemSetting highSelectProperty;
   /**
    * Builds high_select (id 7269, DoubleType); assignField stores it in senaryPort.
    */
   public ItemSetting getHighSelect()
   {
      if (highSelectProperty == null)
      {
         highSelectProperty = new ItemSetting("high_select", 7269, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "high_select", true, 394);
         highSelectProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(highSelectProperty != null);
      return highSelectProperty;
   }
   
   /**
    * Cache for the low_key_cf descriptor, built with id 7203.
    */
   private static ItemSetting lowKeyCfProperty;
   /**
    * Builds low_key_cf (id 7203, DoubleType). Trace: assignField stores id 7203 in septenaryPort,
    * and readField reads it back through getLowKeyCf.
    */
   public ItemSetting getLowKeyCf()
   {
      if (lowKeyCfProperty == null)
      {
         lowKeyCfProperty = new ItemSetting("low_key_cf", 7203, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "low_key_cf", true, 394);
         lowKeyCfProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(lowKeyCfProperty != null);
      return lowKeyCfProperty;
   }
   
   /**
    * Cache for the high_key_cf descriptor, built with id 7204.
    */
   private static ItemSetting highKeyCfProperty;
   /**
    * Builds high_key_cf (id 7204, DoubleType); its field in ZoneSettings is octonaryPort.
    */
   public ItemSetting getHighKeyCf()
   {
      if (highKeyCfProperty == null)
      {
         highKeyCfProperty = new ItemSetting("high_key_cf", 7204, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "high_key_cf", true, 394);
         highKeyCfProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(highKeyCfProperty != null);
      return highKeyCfProperty;
   }
   
   /**
    * Cache for the low_velocity_cf descriptor, built with id 7205.
    */
   private static ItemSetting lowVelocityCfProperty;
   /**
    * Builds low_velocity_cf (id 7205, DoubleType); its field in ZoneSettings is nonaryPort.
    */
   public ItemSetting getLowVelocityCf()
   {
      if (lowVelocityCfProperty == null)
      {
         lowVelocityCfProperty = new ItemSetting("low_velocity_cf", 7205, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "low_velocity_cf", true, 394);
         lowVelocityCfProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(lowVelocityCfProperty != null);
      return lowVelocityCfProperty;
   }
   
   /**
    * Cache for the high_velocity_cf descriptor, built with id 7206.
    */
   private static ItemSetting highVelocityCfProperty;
   /**
    * Builds high_velocity_cf (id 7206, DoubleType); its field in ZoneSettings is denaryPort.
    */
   public ItemSetting getHighVelocityCf()
   {
      if (highVelocityCfProperty == null)
      {
         highVelocityCfProperty = new ItemSetting("high_velocity_cf", 7206, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "high_velocity_cf", true, 394);
         highVelocityCfProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(highVelocityCfProperty != null);
      return highVelocityCfProperty;
   }
   
   /**
    * Cache for the low_select_cf descriptor, built with id 7270.
    */
   private static ItemSetting lowSelectCfProperty;
   /**
    * Builds low_select_cf (id 7270, DoubleType); its field in ZoneSettings is undenaryPort.
    */
   public ItemSetting getLowSelectCf()
   {
      if (lowSelectCfProperty == null)
      {
         lowSelectCfProperty = new ItemSetting("low_select_cf", 7270, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "low_select_cf", true, 394);
         lowSelectCfProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(lowSelectCfProperty != null);
      return lowSelectCfProperty;
   }
   
   /**
    * Cache for the high_select_cf descriptor, built with id 7271.
    */
   private static ItemSetting highSelectCfProperty;
   /**
    * Builds high_select_cf (id 7271, DoubleType); its field in ZoneSettings is duodenaryPort.
    */
   public ItemSetting getHighSelectCf()
   {
      if (highSelectCfProperty == null)
      {
         highSelectCfProperty = new ItemSetting("high_select_cf", 7271, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "high_select_cf", true, 394);
         highSelectCfProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(highSelectCfProperty != null);
      return highSelectCfProperty;
   }
   
   /**
    * Cache for the reverse descriptor, built with id 7208.
    */
   private static ItemSetting reverseProperty;
   /**
    * Builds reverse (id 7208) as the only BoolType descriptor; the switches handle its value as a
    * BoolParam, and as a BoolSetter when it is applied.
    */
   public ItemSetting getReverse()
   {
      if (reverseProperty == null)
      {
         reverseProperty = new ItemSetting("reverse", 7208, INSTANCE, BoolType.INSTANCE, ReferenceStrength.STRONG, "reverse", true, 394);
         reverseProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(reverseProperty != null);
      return reverseProperty;
   }
   
   /**
    * Cache for the keytrack descriptor, built with id 7209.
    */
   private static ItemSetting keytrackProperty;
   /**
    * Builds keytrack (id 7209, NumberType.DEFAULT). NumberType descriptors pair with Port fields,
    * and they are applied as Endpoint rather than FloatSetter.
    */
   public ItemSetting getKeytrack()
   {
      if (keytrackProperty == null)
      {
         keytrackProperty = new ItemSetting("keytrack", 7209, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "keytrack", true, 394);
         keytrackProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(keytrackProperty != null);
      return keytrackProperty;
   }
   
   /**
    * Cache for the root_key descriptor, built with id 7210.
    */
   private static ItemSetting rootKeyProperty;
   /**
    * Builds root_key (id 7210, DoubleType), so unlike its NumberType neighbours it is held as a
    * FloatParam (rootKeyParam).
    */
   public ItemSetting getRootKey()
   {
      if (rootKeyProperty == null)
      {
         rootKeyProperty = new ItemSetting("root_key", 7210, INSTANCE, DoubleType.INSTANCE, ReferenceStrength.STRONG, "root_key", true, 394);
         rootKeyProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(rootKeyProperty != null);
      return rootKeyProperty;
   }
   
   /**
    * Cache for the fine_tune descriptor, built with id 7211.
    */
   private static ItemSetting fineTuneProperty;
   /**
    * Builds fine_tune (id 7211, NumberType.DEFAULT); it is held as a Port (fineTunePort).
    */
   public ItemSetting getFineTune()
   {
      if (fineTuneProperty == null)
      {
         fineTuneProperty = new ItemSetting("fine_tune", 7211, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "fine_tune", true, 394);
         fineTuneProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(fineTuneProperty != null);
      return fineTuneProperty;
   }
   
   /**
    * Cache for the gain_db descriptor, built with id 7212.
    */
   private static ItemSetting gainDbProperty;
   /**
    * Builds gain_db (id 7212, NumberType.DEFAULT); it is held as a Port (gainDbPort).
    */
   public ItemSetting getGainDb()
   {
      if (gainDbProperty == null)
      {
         gainDbProperty = new ItemSetting("gain_db", 7212, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "gain_db", true, 394);
         gainDbProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(gainDbProperty != null);
      return gainDbProperty;
   }
   
   /**
    * Cache for the sample_start descriptor, built with id 7213.
    */
   private static ItemSetting sampleStartProperty;
   /**
    * Builds sample_start (id 7213, NumberType.DEFAULT); ids 7213 to 7217 cover the sample bounds,
    * loop bounds and crossfade length in that order.
    */
   public ItemSetting getSampleStart()
   {
      if (sampleStartProperty == null)
      {
         sampleStartProperty = new ItemSetting("sample_start", 7213, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "sample_start", true, 394);
         sampleStartProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(sampleStartProperty != null);
      return sampleStartProperty;
   }
   
   /**
    * Cache for the sample_end descriptor, built with id 7214.
    */
   private static ItemSetting sampleEndProperty;
   /**
    * Builds sample_end (id 7214, NumberType.DEFAULT); it is held as a Port (sampleEndPort).
    */
   public ItemSetting getSampleEnd()
   {
      if (sampleEndProperty == null)
      {
         sampleEndProperty = new ItemSetting("sample_end", 7214, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "sample_end", true, 394);
         sampleEndProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(sampleEndProperty != null);
      return sampleEndProperty;
   }
   
   /**
    * Cache for the loop_start descriptor, built with id 7215.
    */
   private static ItemSetting loopStartProperty;
   /**
    * Builds loop_start (id 7215, NumberType.DEFAULT); it is held as a Port (loopStartPort).
    */
   public ItemSetting getLoopStart()
   {
      if (loopStartProperty == null)
      {
         loopStartProperty = new ItemSetting("loop_start", 7215, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "loop_start", true, 394);
         loopStartProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(loopStartProperty != null);
      return loopStartProperty;
   }
   
   /**
    * Cache for the loop_end descriptor, built with id 7216.
    */
   private static ItemSetting loopEndProperty;
   /**
    * Builds loop_end (id 7216, NumberType.DEFAULT); it is held as a Port (loopEndPort).
    */
   public ItemSetting getLoopEnd()
   {
      if (loopEndProperty == null)
      {
         loopEndProperty = new ItemSetting("loop_end", 7216, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "loop_end", true, 394);
         loopEndProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(loopEndProperty != null);
      return loopEndProperty;
   }
   
   /**
    * Cache for the loop_crossfade_length descriptor, built with id 7217.
    */
   private static ItemSetting loopCrossfadeLengthProperty;
   /**
    * Builds loop_crossfade_length (id 7217, NumberType.DEFAULT); its field in ZoneSettings is
    * loopCrossfadePort.
    */
   public ItemSetting getLoopCrossfadeLength()
   {
      if (loopCrossfadeLengthProperty == null)
      {
         loopCrossfadeLengthProperty = new ItemSetting("loop_crossfade_length", 7217, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "loop_crossfade_length", true, 394);
         loopCrossfadeLengthProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(loopCrossfadeLengthProperty != null);
      return loopCrossfadeLengthProperty;
   }
   
   /**
    * Cache for the loop_mode descriptor, built with id 7218.
    */
   private static ItemSetting loopModeProperty;
   /**
    * Builds loop_mode (id 7218, IntType2). IntType2 descriptors pair with EnumParam fields and are
    * applied as EnumSetter.
    */
   public ItemSetting getLoopMode()
   {
      if (loopModeProperty == null)
      {
         loopModeProperty = new ItemSetting("loop_mode", 7218, INSTANCE, IntType2.INSTANCE, ReferenceStrength.STRONG, "loop_mode", true, 394);
         loopModeProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(loopModeProperty != null);
      return loopModeProperty;
   }
   
   /**
    * Cache for the zone_logic descriptor, built with id 9877.
    */
   private static ItemSetting zoneLogicProperty;
   /**
    * Builds zone_logic (id 9877, IntType2); it is held as an EnumParam (zoneLogicParam).
    */
   public ItemSetting getZoneLogic()
   {
      if (zoneLogicProperty == null)
      {
         zoneLogicProperty = new ItemSetting("zone_logic", 9877, INSTANCE, IntType2.INSTANCE, ReferenceStrength.STRONG, "zone_logic", true, 394);
         zoneLogicProperty.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(zoneLogicProperty != null);
      return zoneLogicProperty;
   }
   
   /**
    * Cache for the zone_parameter_1 descriptor, built with id 9896.
    */
   private static ItemSetting zoneParameter1Property;
   /**
    * Builds zone_parameter_1 (id 9896, NumberType.DEFAULT); the three zone parameters use the
    * consecutive ids 9896, 9897 and 9898.
    */
   public ItemSetting getZoneParameter1()
   {
      if (zoneParameter1Property == null)
      {
         zoneParameter1Property = new ItemSetting("zone_parameter_1", 9896, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "zone_parameter_1", true, 394);
         zoneParameter1Property.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(zoneParameter1Property != null);
      return zoneParameter1Property;
   }
   
   /**
    * Cache for the zone_parameter_2 descriptor, built with id 9897.
    */
   private static ItemSetting zoneParameter2Property;
   /**
    * Builds zone_parameter_2 (id 9897, NumberType.DEFAULT); it is held as a Port.
    */
   public ItemSetting getZoneParameter2()
   {
      if (zoneParameter2Property == null)
      {
         zoneParameter2Property = new ItemSetting("zone_parameter_2", 9897, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "zone_parameter_2", true, 394);
         zoneParameter2Property.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(zoneParameter2Property != null);
      return zoneParameter2Property;
   }
   
   /**
    * Cache for the zone_parameter_3 descriptor, built with id 9898.
    */
   private static ItemSetting zoneParameter3Property;
   /**
    * Builds zone_parameter_3 (id 9898, NumberType.DEFAULT); it is held as a Port.
    */
   public ItemSetting getZoneParameter3()
   {
      if (zoneParameter3Property == null)
      {
         zoneParameter3Property = new ItemSetting("zone_parameter_3", 9898, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, "zone_parameter_3", true, 394);
         zoneParameter3Property.set("not_engine", true);
      }
      assert FloatCoreModule.checkCodeGenEnabled(zoneParameter3Property != null);
      return zoneParameter3Property;
   }
   
   /**
    * Private, so INSTANCE is the only object of this class; passes the container name and the
    * number 2015 to the parent.
    */
   private MultisampleZoneProperties()
   {
      super("multisample_zone_properties", 2015);
   }
   
   @Override
   public void initProperties()
   {
      setSuperType(BASE_TYPE);
   }
   
   @Override
   protected void collectProperties(List list)
   {
      super.collectProperties(list);
      addProperty(getMultisample(), list);
      addProperty(getResource(), list);
      addProperty(getGroup(), list);
      addProperty(getLowKey(), list);
      addProperty(getHighKey(), list);
      addProperty(getLowVelocity(), list);
      addProperty(getHighVelocity(), list);
      addProperty(getLowSelect(), list);
      addProperty(getHighSelect(), list);
      addProperty(getLowKeyCf(), list);
      addProperty(getHighKeyCf(), list);
      addProperty(getLowVelocityCf(), list);
      addProperty(getHighVelocityCf(), list);
      addProperty(getLowSelectCf(), list);
      addProperty(getHighSelectCf(), list);
      addProperty(getReverse(), list);
      addProperty(getKeytrack(), list);
      addProperty(getRootKey(), list);
      addProperty(getFineTune(), list);
      addProperty(getGainDb(), list);
      addProperty(getSampleStart(), list);
      addProperty(getSampleEnd(), list);
      addProperty(getLoopStart(), list);
      addProperty(getLoopEnd(), list);
      addProperty(getLoopCrossfadeLength(), list);
      addProperty(getLoopMode(), list);
      addProperty(getZoneLogic(), list);
      addProperty(getZoneParameter1(), list);
      addProperty(getZoneParameter2(), list);
      addProperty(getZoneParameter3(), list);
      // Marks the container itself with not_engine. This runs after all descriptors are added, so
      // it is the last step of collection.
      setAttribute("not_engine", true);
   }
   
   @Override
   public void resetState()
   {
      super.resetState();
   }
   
   @Override
   public Class getTargetClass()
   {
      return ZoneSettings.class;
   }
   
   /**
    * Returns a new ZoneSettings on each call and keeps no reference to it.
    */
   protected ZoneSettings createTarget()
   {
      return new ZoneSettings();
   }
   
   @Override
   public boolean isSharedDefault()
   {
      return false;
   }
   
   @Override
   public String getTypeName()
   {
      return "properties";
   }
   
   // The ids in the switches below are the ids given to the properties above.
   protected void assignField(ZoneSettings settings, int id, AttachedValue value)
   {
      // Stores a raw value straight into a ZoneSettings field, with no setter call. The cast in
      // each case must match the field type, or a ClassCastException is thrown.
      assert FloatCoreModule.checkCodeGenEnabled(settings != null);
      assert FloatCoreModule.checkCodeGenEnabled(id != 0);
      // Cases are keyed by descriptor id; for example, 7204 (high_key_cf) is cast to FloatParam
      // and stored in octonaryPort.
      switch (id)
      {
         case 7218: 
            settings.loopModeParam = (EnumParam)value;
            break;
         case 7217: 
            settings.loopCrossfadePort = (Port)value;
            break;
         case 7216: 
            settings.loopEndPort = (Port)value;
            break;
         case 7215: 
            settings.loopStartPort = (Port)value;
            break;
         case 7214: 
            settings.sampleEndPort = (Port)value;
            break;
         case 7213: 
            settings.sampleStartPort = (Port)value;
            break;
         case 7212: 
            settings.gainDbPort = (Port)value;
            break;
         case 7211: 
            settings.fineTunePort = (Port)value;
            break;
         case 7210: 
            settings.rootKeyParam = (FloatParam)value;
            break;
         case 7209: 
            settings.keytrackPort = (Port)value;
            break;
         case 7208: 
            settings.reverseParam = (BoolParam)value;
            break;
         case 7206: 
            settings.denaryPort = (FloatParam)value;
            break;
         case 7205: 
            settings.nonaryPort = (FloatParam)value;
            break;
         case 7204: 
            settings.octonaryPort = (FloatParam)value;
            break;
         case 7203: 
            settings.septenaryPort = (FloatParam)value;
            break;
         case 9896: 
            settings.zoneParameter1Port = (Port)value;
            break;
         case 9897: 
            settings.zoneParameter2Port = (Port)value;
            break;
         case 9898: 
            settings.zoneParameter3Port = (Port)value;
            break;
         case 9877: 
            settings.zoneLogicParam = (EnumParam)value;
            break;
         // Id 4783 has a case here and in readField, but none of the getters in this class builds
         // a descriptor with that id.
         case 4783: 
            settings.zoneRef = (ZoneRef)value;
            break;
         case 7236: 
            settings.pageTable = (Copyable2)value;
            break;
         case 9843: 
            settings.clipSlot = (GroupValue)value;
            break;
         case 7199: 
            settings.primaryPort = (FloatParam)value;
            break;
         case 7200: 
            settings.secondaryPort = (FloatParam)value;
            break;
         case 7201: 
            settings.tertiaryPort = (FloatParam)value;
            break;
         case 7202: 
            settings.quaternaryPort = (FloatParam)value;
            break;
         case 7268: 
            settings.quinaryPort = (FloatParam)value;
            break;
         case 7269: 
            settings.senaryPort = (FloatParam)value;
            break;
         case 7270: 
            settings.undenaryPort = (FloatParam)value;
            break;
         case 7271: 
            settings.duodenaryPort = (FloatParam)value;
            break;
         // Multisample (7279) is handled only here and in readField; the typed, link and
         // modulation switches have no case for it and pass it to the parent.
         case 7279: 
            settings.host = (MultisampleData)value;
            
            break;
         default: 
            // Calls the parent's writeValue through super, so an unlisted id reaches
            // PropertyContainer instead of looping back through this class's writeValue override.
            super.writeValue(settings, id, value);
         }
   }
   
   /**
    * Reads one value by id through the ZoneSettings getters. It serves both readValue and
    * readTypedValue, so both return the same object for a given id.
    */
   public AttachedValue readField(ZoneSettings settings, int id)
   {
      assert FloatCoreModule.checkCodeGenEnabled(settings != null);
      assert FloatCoreModule.checkCodeGenEnabled(id != 0);
      // Each case returns directly, so no break is needed. For example, id 7206 returns
      // getHighVelocityCf, the counterpart of the denaryPort field that assignField writes.
      switch (id)
      {
         case 7218: 
            return settings.getLoopMode();
         case 7217: 
            return settings.getLoopCrossfadeLength();
         case 7216: 
            return settings.getLoopEnd();
         case 7215: 
            return settings.getLoopStart();
         case 7214: 
            return settings.getSampleEnd();
         case 7213: 
            return settings.getSampleStart();
         case 7212: 
            return settings.getGainDb();
         case 7211: 
            return settings.getFineTune();
         case 7210: 
            return settings.getRootKey();
         case 7209: 
            return settings.getKeytrack();
         case 7208: 
            return settings.getReverse();
         case 7206: 
            return settings.getHighVelocityCf();
         case 7205: 
            return settings.getLowVelocityCf();
         case 7204: 
            return settings.getHighKeyCf();
         case 7203: 
            return settings.getLowKeyCf();
         case 9896: 
            return settings.getZoneParameter1();
         case 9897: 
            return settings.getZoneParameter2();
         case 9898: 
            return settings.getZoneParameter3();
         case 9877: 
            return settings.getZoneLogic();
         case 4783: 
            return settings.getZoneRef();
         case 7236: 
            return settings.getResource();
         case 9843: 
            return settings.getGroup();
         case 7199: 
            return settings.getLowKey();
         case 7200: 
            return settings.getHighKey();
         case 7201: 
            return settings.getLowVelocity();
         case 7202: 
            return settings.getHighVelocity();
         case 7268: 
            return settings.getLowSelect();
         case 7269: 
            return settings.getHighSelect();
         case 7270: 
            return settings.getLowSelectCf();
         case 7271: 
            return settings.getHighSelectCf();
         case 7279: 
            return settings.getMultisample();
         default: 
            // An unknown id is resolved by the parent's readValue, called through super so it does
            // not come back to readField.
            return super.readValue(settings, id);
         }
   }
   
   /**
    * Applies a value through the apply methods of ZoneSettings, which take setter or endpoint
    * types rather than the stored field types.
    */
   public void assignTypedField(ZoneSettings settings, int id, AttachedValue value)
   {
      assert FloatCoreModule.checkCodeGenEnabled(settings != null);
      assert FloatCoreModule.checkCodeGenEnabled(id != 0);
      switch (id)
      {
         case 7218: 
            // Two casts in sequence: the value must be an EnumParam that is also an EnumSetter, or
            // the call throws ClassCastException. Port values become Endpoint, FloatParam values
            // become FloatSetter, and BoolParam values become BoolSetter.
            settings.applyLoopMode((EnumSetter)(EnumParam)value);
            break;
         case 7217: 
            settings.applyLoopCrossfadeLength((Endpoint)(Port)value);
            break;
         case 7216: 
            settings.applyLoopEnd((Endpoint)(Port)value);
            break;
         case 7215: 
            settings.applyLoopStart((Endpoint)(Port)value);
            break;
         case 7214: 
            settings.applySampleEnd((Endpoint)(Port)value);
            break;
         case 7213: 
            settings.applySampleStart((Endpoint)(Port)value);
            break;
         case 7212: 
            settings.applyGainDb((Endpoint)(Port)value);
            break;
         case 7211: 
            settings.applyFineTune((Endpoint)(Port)value);
            break;
         case 7210: 
            settings.applyRootKey((FloatSetter)(FloatParam)value);
            break;
         case 7209: 
            settings.applyKeytrack((Endpoint)(Port)value);
            break;
         case 7208: 
            settings.applyReverse((BoolSetter)(BoolParam)value);
            break;
         case 7206: 
            settings.applyHighVelocityCf((FloatSetter)(FloatParam)value);
            break;
         case 7205: 
            settings.applyLowVelocityCf((FloatSetter)(FloatParam)value);
            break;
         case 7204: 
            settings.applyHighKeyCf((FloatSetter)(FloatParam)value);
            break;
         case 7203: 
            settings.applyLowKeyCf((FloatSetter)(FloatParam)value);
            break;
         case 9896: 
            settings.applyZoneParameter1((Endpoint)(Port)value);
            break;
         case 9897: 
            settings.applyZoneParameter2((Endpoint)(Port)value);
            break;
         case 9898: 
            settings.applyZoneParameter3((Endpoint)(Port)value);
            break;
         case 9877: 
            settings.applyZoneLogic((EnumSetter)(EnumParam)value);
            break;
         case 7236: 
            // Resource is the one case whose applied type (Parameter3) is not a setter or
            // endpoint; the value must be a Copyable2 that is also a Parameter3.
            settings.applyResource((Parameter3)(Copyable2)value);
            break;
         case 9843: 
            settings.applyGroup((GroupSetter)(GroupValue)value);
            break;
         case 7199: 
            settings.applyLowKey((FloatSetter)(FloatParam)value);
            break;
         case 7200: 
            settings.applyHighKey((FloatSetter)(FloatParam)value);
            break;
         case 7201: 
            settings.applyLowVelocity((FloatSetter)(FloatParam)value);
            break;
         case 7202: 
            settings.applyHighVelocity((FloatSetter)(FloatParam)value);
            break;
         case 7268: 
            settings.applyLowSelect((FloatSetter)(FloatParam)value);
            break;
         case 7269: 
            settings.applyHighSelect((FloatSetter)(FloatParam)value);
            break;
         case 7270: 
            settings.applyLowSelectCf((FloatSetter)(FloatParam)value);
            break;
         case 7271: 
            settings.applyHighSelectCf((FloatSetter)(FloatParam)value);
            break;
         default: 
            // Ids with no case here, including 7279 and 4783, go to the parent's applyTypedValue.
            super.applyTypedValue(settings, id, value);
         }
   }
   
   /**
    * Writes through the ZoneSettings setters, with the same casts as assignField. Whatever the
    * setters do beyond storing is therefore included, while assignField writes the field directly.
    */
   public void writeField(ZoneSettings settings, int id, AttachedValue value)
   {
      assert FloatCoreModule.checkCodeGenEnabled(settings != null);
      assert FloatCoreModule.checkCodeGenEnabled(id != 0);
      // The case set matches assignTypedField: the 30 descriptor ids except multisample, with no
      // 4783 case.
      switch (id)
      {
         case 7218: 
            settings.setLoopMode((EnumParam)value);
            break;
         case 7217: 
            settings.setLoopCrossfadeLength((Port)value);
            break;
         case 7216: 
            settings.setLoopEnd((Port)value);
            break;
         case 7215: 
            settings.setLoopStart((Port)value);
            break;
         case 7214: 
            settings.setSampleEnd((Port)value);
            break;
         case 7213: 
            settings.setSampleStart((Port)value);
            break;
         case 7212: 
            settings.setGainDb((Port)value);
            break;
         case 7211: 
            settings.setFineTune((Port)value);
            break;
         case 7210: 
            settings.setRootKey((FloatParam)value);
            break;
         case 7209: 
            settings.setKeytrack((Port)value);
            break;
         case 7208: 
            settings.setReverse((BoolParam)value);
            
            break;
         case 7206: 
            settings.setHighVelocityCf((FloatParam)value);
            break;
         case 7205: 
            settings.setLowVelocityCf((FloatParam)value);
            break;
         case 7204: 
            settings.setHighKeyCf((FloatParam)value);
            break;
         case 7203: 
            settings.setLowKeyCf((FloatParam)value);
            break;
         case 9896: 
            settings.setZoneParameter1((Port)value);
            break;
         case 9897: 
            settings.setZoneParameter2((Port)value);
            break;
         case 9898: 
            settings.setZoneParameter3((Port)value);
            break;
         case 9877: 
            settings.setZoneLogic((EnumParam)value);
            break;
         case 7236: 
            settings.setResource((Copyable2)value);
            break;
         case 9843: 
            settings.setGroup((GroupValue)value);
            break;
         case 7199: 
            settings.setLowKey((FloatParam)value);
            break;
         case 7200: 
            settings.setHighKey((FloatParam)value);
            break;
         case 7201: 
            settings.setLowVelocity((FloatParam)value);
            break;
         case 7202: 
            settings.setHighVelocity((FloatParam)value);
            break;
         case 7268: 
            settings.setLowSelect((FloatParam)value);
            break;
         case 7269: 
            settings.setHighSelect((FloatParam)value);
            break;
         case 7270: 
            settings.setLowSelectCf((FloatParam)value);
            break;
         case 7271: 
            settings.setHighSelectCf((FloatParam)value);
            break;
         default: 
            // Unlisted ids fall to the parent's writeTypedValue through super, so they do not
            // re-enter writeField.
            super.writeTypedValue(settings, id, value);
         }
   }
   
   /**
    * Attaches a listener to one setting by id through the link methods of ZoneSettings; the value
    * is not cast, because only the listener is passed on.
    */
   protected void assignLink(ZoneSettings settings, int id, ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(settings != null);
      assert FloatCoreModule.checkCodeGenEnabled(id != 0);
      // Covers the same 29 ids as the typed switches; multisample and 4783 go to the default.
      switch (id)
      {
         case 7218: 
            settings.linkLoopMode(listener);
            break;
         case 7217: 
            settings.linkLoopCrossfadeLength(listener);
            break;
         case 7216: 
            settings.linkLoopEnd(listener);
            break;
         case 7215: 
            settings.linkLoopStart(listener);
            break;
         case 7214: 
            settings.linkSampleEnd(listener);
            break;
         case 7213: 
            settings.linkSampleStart(listener);
            break;
         case 7212: 
            settings.linkGainDb(listener);
            break;
         case 7211: 
            settings.linkFineTune(listener);
            break;
         case 7210: 
            settings.linkRootKey(listener);
            break;
         case 7209: 
            settings.linkKeytrack(listener);
            break;
         case 7208: 
            settings.linkReverse(listener);
            
            break;
         case 7206: 
            settings.linkHighVelocityCf(listener);
            break;
         case 7205: 
            settings.linkLowVelocityCf(listener);
            break;
         case 7204: 
            settings.linkHighKeyCf(listener);
            break;
         case 7203: 
            settings.linkLowKeyCf(listener);
            break;
         case 9896: 
            settings.linkZoneParameter1(listener);
            break;
         case 9897: 
            settings.linkZoneParameter2(listener);
            break;
         case 9898: 
            settings.linkZoneParameter3(listener);
            break;
         case 9877: 
            settings.linkZoneLogic(listener);
            break;
         case 7236: 
            settings.linkResource(listener);
            break;
         case 9843: 
            settings.linkGroup(listener);
            break;
         case 7199: 
            settings.linkLowKey(listener);
            break;
         case 7200: 
            settings.linkHighKey(listener);
            break;
         case 7201: 
            settings.linkLowVelocity(listener);
            break;
         case 7202: 
            settings.linkHighVelocity(listener);
            break;
         case 7268: 
            settings.linkLowSelect(listener);
            break;
         case 7269: 
            settings.linkHighSelect(listener);
            break;
         case 7270: 
            settings.linkLowSelectCf(listener);
            break;
         case 7271: 
            settings.linkHighSelectCf(listener);
            break;
         default: 
            // The parent's applyLink handles any id that has no case here.
            super.applyLink(settings, id, listener);
         }
   }
   
   /**
    * Same shape as assignLink, but calls the modulate methods of ZoneSettings. A listener
    * registered here goes through a different ZoneSettings entry point than one registered by
    * assignLink.
    */
   protected void assignModulation(ZoneSettings settings, int id, ValueListener listener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(settings != null);
      assert FloatCoreModule.checkCodeGenEnabled(id != 0);
      // Each id maps to exactly one modulate call; for example, 7200 (high_key) calls
      // modulateHighKey.
      switch (id)
      {
         case 7218: 
            settings.modulateLoopMode(listener);
            break;
         case 7217: 
            settings.modulateLoopCrossfadeLength(listener);
            break;
         case 7216: 
            settings.modulateLoopEnd(listener);
            break;
         case 7215: 
            settings.modulateLoopStart(listener);
            break;
         case 7214: 
            settings.modulateSampleEnd(listener);
            break;
         case 7213: 
            settings.modulateSampleStart(listener);
            break;
         case 7212: 
            settings.modulateGainDb(listener);
            break;
         case 7211: 
            settings.modulateFineTune(listener);
            break;
         case 7210: 
            settings.modulateRootKey(listener);
            break;
         case 7209: 
            settings.modulateKeytrack(listener);
            break;
         case 7208: 
            settings.modulateReverse(listener);
            
            break;
         case 7206: 
            settings.modulateHighVelocityCf(listener);
            break;
         case 7205: 
            settings.modulateLowVelocityCf(listener);
            break;
         case 7204: 
            settings.modulateHighKeyCf(listener);
            break;
         case 7203: 
            settings.modulateLowKeyCf(listener);
            break;
         case 9896: 
            settings.modulateZoneParameter1(listener);
            break;
         case 9897: 
            settings.modulateZoneParameter2(listener);
            break;
         case 9898: 
            settings.modulateZoneParameter3(listener);
            break;
         case 9877: 
            settings.modulateZoneLogic(listener);
            break;
         case 7236: 
            settings.modulateResource(listener);
            break;
         case 9843: 
            settings.modulateGroup(listener);
            break;
         case 7199: 
            settings.modulateLowKey(listener);
            break;
         case 7200: 
            settings.modulateHighKey(listener);
            break;
         case 7201: 
            settings.modulateLowVelocity(listener);
            break;
         case 7202: 
            settings.modulateHighVelocity(listener);
            break;
         case 7268: 
            settings.modulateLowSelect(listener);
            break;
         case 7269: 
            settings.modulateHighSelect(listener);
            break;
         case 7270: 
            settings.modulateLowSelectCf(listener);
            break;
         case 7271: 
            settings.modulateHighSelectCf(listener);
            break;
         default: 
            // The parent's applyModulation handles any id that has no case here.
            super.applyModulation(settings, id, listener);
         }
   }
   
   /**
    * The sender must be a ZoneSettings, or the cast throws; the read itself is done by readField.
    */
   @Override
   public AttachedValue readValue(Sender sender, int id)
   {
      return readField((ZoneSettings)sender, id);
   }
   
   /**
    * Routes a raw write to assignField; writeValueField below takes the same path for
    * CloneableState targets.
    */
   @Override
   protected void writeValue(Sender sender, int id, AttachedValue value)
   {
      assignField((ZoneSettings)sender, id, value);
   }
   
   /**
    * Casts the state to ZoneSettings and hands the listener to assignModulation.
    */
   @Override
   protected void applyModulation(CloneableState state, int id, ValueListener listener)
   {
      assignModulation((ZoneSettings)state, id, listener);
   }
   
   /**
    * Casts the state to ZoneSettings and hands the listener to assignLink.
    */
   @Override
   protected void applyLink(CloneableState state, int id, ValueListener listener)
   {
      assignLink((ZoneSettings)state, id, listener);
   }
   
   /**
    * Setter-based write: casts the state to ZoneSettings and calls writeField.
    */
   @Override
   public void writeTypedValue(CloneableState state, int id, AttachedValue value)
   {
      writeField((ZoneSettings)state, id, value);
   }
   
   /**
    * Apply-based write: casts the state to ZoneSettings and calls assignTypedField.
    */
   @Override
   public void applyTypedValue(CloneableState state, int id, AttachedValue value)
   {
      assignTypedField((ZoneSettings)state, id, value);
   }
   
   /**
    * Same routing as writeValue: a direct field store via assignField.
    */
   @Override
   protected void writeValueField(CloneableState state, int id, AttachedValue value)
   {
      assignField((ZoneSettings)state, id, value);
   }
   
   /**
    * Shares readField with readValue, so typed and untyped reads return the same object for an id.
    */
   @Override
   public AttachedValue readTypedValue(CloneableState state, int id)
   {
      return readField((ZoneSettings)state, id);
   }
   
   /**
    * Supplies a new target through createTarget, which returns a new ZoneSettings each time.
    */
   @Override
   protected AttachedValue createNewTarget()
   {
      return createTarget();
   }
   
   /**
    * Built while the class is being initialized, before the static block that follows; the getters
    * pass this field as owner, so a descriptor built before it is assigned would get a null owner.
    */
   public static final MultisampleZoneProperties INSTANCE = new MultisampleZoneProperties();
   
   /**
    * Java runs static initializers in textual order, so this block runs after INSTANCE is built.
    * Any descriptor cached during that construction is set back to null here and rebuilt on its
    * getter's next call.
    */
   static
   {
      multisampleProperty = null;
      itemsProperty = null;
      resourceProperty = null;
      groupProperty = null;
      lowKeyProperty = null;
      highKeyProperty = null;
      lowVelocityProperty = null;
      highVelocityProperty = null;
      lowSelectProperty = null;
      highSelectProperty = null;
      lowKeyCfProperty = null;
      highKeyCfProperty = null;
      lowVelocityCfProperty = null;
      highVelocityCfProperty = null;
      lowSelectCfProperty = null;
      highSelectCfProperty = null;
      reverseProperty = null;
      keytrackProperty = null;
      rootKeyProperty = null;
      fineTuneProperty = null;
      gainDbProperty = null;
      sampleStartProperty = null;
      sampleEndProperty = null;
      loopStartProperty = null;
      loopEndProperty = null;
      loopCrossfadeLengthProperty = null;
      loopModeProperty = null;
      zoneLogicProperty = null;
      zoneParameter1Property = null;
      zoneParameter2Property = null;
      zoneParameter3Property = null;
   }
}
