/*
 * Maps fixed field names to the FieldKeys held by a parameter registry, for the two theme
 * descriptors built as static constants. Each accessor is one call to the inherited getField with
 * a snake_case string. The key a caller gets therefore depends only on that string and on which
 * fields the concrete descriptor registered, not on the method name. The accessors come in two
 * groups, but all sit on the shared base, so either constant can be asked for any of them. Nothing
 * is cached here, and each call goes to getField again.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Descriptor;
import unnamed.FieldKey;
import unnamed.ParamRegistry;

/**
 * The base of two theme descriptors: DEFAULT, the type of the control bindings
 * (AbstractControlBinding), and INSTANCE, the type of the observable settings
 * (AbstractObservableSettings). Each accessor answers the key of the field of that name; a type
 * without the field has no key for it (null). DEFAULT and INSTANCE come with their model classes
 * (AbstractBinding, ParamState).
 */
public abstract class Context<T> extends ParamRegistry<T> implements Descriptor
{
   /** The descriptor of the control bindings. */
   public static final Context<AbstractBinding> DEFAULT = new BindingContext();

   /** The descriptor of the observable settings. */
   public static final Context<ParamState> INSTANCE = new SettingsContext();

   /**
    * Name and id are handed unchanged to the ParamRegistry constructor.
    */
   protected Context( String name, int id )
   {
      super( name, id );
   }

   /*-------------------------------[ control binding fields ]-------------------------------*/

   public FieldKey source()
   {
      // The lookup string is the key's registry name. Renaming this method leaves the key alone,
      // while changing the string makes the accessor look up a different field.
      return getField( "source" );
   }

   public FieldKey destination()
   {
      return getField( "destination" );
   }

   public FieldKey secondarySource()
   {
      // Camel-case method names map to underscored field names, here secondarySource to
      // "secondary_source". The compiler cannot catch a typo in the string.
      return getField( "secondary_source" );
   }

   public FieldKey secondaryDestination()
   {
      return getField( "secondary_destination" );
   }

   public FieldKey mapping()
   {
      return getField( "mapping" );
   }

   public FieldKey size()
   {
      return getField( "size" );
   }

   public FieldKey controller()
   {
      return getField( "controller" );
   }

   public FieldKey leftBound()
   {
      return getField( "left_bound" );
   }

   public FieldKey rightBound()
   {
      return getField( "right_bound" );
   }

   public FieldKey minimum()
   {
      return getField( "minimum" );
   }

   public FieldKey maximum()
   {
      return getField( "maximum" );
   }

   public FieldKey unit()
   {
      return getField( "unit" );
   }

   public FieldKey step()
   {
      return getField( "step" );
   }

   public FieldKey scale()
   {
      return getField( "scale" );
   }

   public FieldKey mode()
   {
      // mode() looks up "mode", while modeValueProperty() further down looks up "mode_value"; the
      // two are separate names in the registry.
      return getField( "mode" );
   }

   public FieldKey leftLabel()
   {
      return getField( "left_label" );
   }

   public FieldKey rightLabel()
   {
      return getField( "right_label" );
   }

   public FieldKey header()
   {
      return getField( "header" );
   }

   public FieldKey footer()
   {
      return getField( "footer" );
   }

   public FieldKey pivot()
   {
      return getField( "pivot" );
   }

   public FieldKey anchor()
   {
      return getField( "anchor" );
   }

   /*-------------------------------[ observable settings fields ]-------------------------------*/

   public FieldKey mainValueProperty()
   {
      // In this group the Property suffix is dropped from the string: mainValueProperty looks up
      // "main_value".
      return getField( "main_value" );
   }

   public FieldKey secondaryValueProperty()
   {
      return getField( "secondary_value" );
   }

   public FieldKey tertiaryValueProperty()
   {
      return getField( "tertiary_value" );
   }

   public FieldKey quaternaryValueProperty()
   {
      return getField( "quaternary_value" );
   }

   public FieldKey quinaryValueProperty()
   {
      return getField( "quinary_value" );
   }

   public FieldKey senaryValueProperty()
   {
      return getField( "senary_value" );
   }

   /**
    * Refs use the suffix "_ref" instead of "_value", as do instrumentRefProperty and
    * presetRefProperty further down.
    */
   public FieldKey moduleRefProperty()
   {
      return getField( "module_ref" );
   }

   public FieldKey septenaryValueProperty()
   {
      return getField( "septenary_value" );
   }

   public FieldKey inputValueProperty()
   {
      return getField( "input_value" );
   }

   public FieldKey outputValueProperty()
   {
      return getField( "output_value" );
   }

   public FieldKey routeValueProperty()
   {
      return getField( "route_value" );
   }

   public FieldKey controlValueProperty()
   {
      return getField( "control_value" );
   }

   public FieldKey levelValueProperty()
   {
      return getField( "level_value" );
   }

   public FieldKey gainValueProperty()
   {
      return getField( "gain_value" );
   }

   public FieldKey panValueProperty()
   {
      return getField( "pan_value" );
   }

   public FieldKey muteValueProperty()
   {
      return getField( "mute_value" );
   }

   public FieldKey soloValueProperty()
   {
      return getField( "solo_value" );
   }

   public FieldKey armValueProperty()
   {
      return getField( "arm_value" );
   }

   public FieldKey recordValueProperty()
   {
      return getField( "record_value" );
   }

   public FieldKey monitorValueProperty()
   {
      return getField( "monitor_value" );
   }

   public FieldKey volumeValueProperty()
   {
      return getField( "volume_value" );
   }

   public FieldKey modeValueProperty()
   {
      return getField( "mode_value" );
   }

   public FieldKey inputSlotProperty()
   {
      // Slot accessors follow the same pattern with "_slot": inputSlotProperty looks up
      // "input_slot", which is distinct from "input_value" above.
      return getField( "input_slot" );
   }

   public FieldKey outputSlotProperty()
   {
      return getField( "output_slot" );
   }

   public FieldKey sendSlotProperty()
   {
      return getField( "send_slot" );
   }

   public FieldKey sourceSlotProperty()
   {
      return getField( "source_slot" );
   }

   public FieldKey targetSlotProperty()
   {
      return getField( "target_slot" );
   }

   public FieldKey effectValueProperty()
   {
      return getField( "effect_value" );
   }

   public FieldKey instrumentRefProperty()
   {
      return getField( "instrument_ref" );
   }

   public FieldKey presetRefProperty()
   {
      // A new field needs a new method here with its exact registry string, since no accessor
      // builds the name from its own method name.
      return getField( "preset_ref" );
   }
}
