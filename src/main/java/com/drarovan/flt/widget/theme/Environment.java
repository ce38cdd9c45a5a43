/*
 * Describes theme widgets to the dialog-styles type system: eight shared style keys and an owned
 * settings key make up the widget's property list, and two further owned keys name the endpoints a
 * widget holds. The three value methods route a field number to the matching widget accessor,
 * field or setter. Any other number goes to the DialogStyles base, so inherited fields keep
 * working. createElement builds each widget and binds its ports before returning it. All keys are
 * instance fields built while the singleton is constructed, with this descriptor as their owner.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;
import unnamed.DialogStyle;
import unnamed.DialogStyleFamily;
import unnamed.DialogStyleSet;
import unnamed.DialogStyles;
import unnamed.FieldKey;
import unnamed.ItemSetting;
import unnamed.ReferenceStrength;
import unnamed.ThemeSettings;
import unnamed.ValueKind;

/**
 * The descriptor of the theme widgets (ThemeWidget, made as ThemeWidgetCopy): a dialog styles
 * family with the keys of the widget's eight port styles and of its settings, and the keys of the
 * two endpoints the widget owns (no fields: a new widget makes its own).
 */
public class Environment extends DialogStyles
{
   public static final Environment INSTANCE = new Environment();

   /**
    * Each style key gets its own id, one to eight. The case numbers in getValue, setValueRaw and
    * setValue repeat these ids, so a new or renumbered key must change the declaration and all
    * three switches together.
    */
   private final ItemSetting leftInput = styleKey( "left_input_style", 1 );
   private final ItemSetting rightInput = styleKey( "right_input_style", 2 );
   private final ItemSetting leftOutput = styleKey( "left_output_style", 3 );
   private final ItemSetting rightOutput = styleKey( "right_output_style", 4 );
   private final ItemSetting send = styleKey( "send_style", 5 );
   private final ItemSetting returnStyle = styleKey( "return_style", 6 );
   private final ItemSetting monitor = styleKey( "monitor_style", 7 );
   private final ItemSetting mod = styleKey( "mod_style", 8 );
   /**
    * Unlike the style keys, the settings key and both port keys are strong references, not shared
    * ones.
    */
   private final FieldKey settings = new FieldKey( "settings", 9, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * The port keys are not added in collectProperties, and no switch case handles them.
    */
   private final FieldKey monitorPort = new FieldKey( "monitor_port", 10, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey modPort = new FieldKey( "mod_port", 11, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );

   private Environment()
   {
      super( "theme_widget", 0 );
   }

   private ItemSetting styleKey( String name, int id )
   {
      // The key's name is passed twice, once as the key name and once more after the reference
      // strength. Every style key points at DialogStyleFamily and uses shared strength.
      return new ItemSetting( name, id, this, DialogStyleFamily.INSTANCE, ReferenceStrength.SHARED, name, false, 0 );
   }

   @Override
   public void addSuperTypes()
   {
      addSuperType( DialogStyles.INSTANCE );
   }

   @Override
   protected void collectProperties( List list )
   {
      // The base's properties go first, so the widget's own keys follow the inherited ones in the
      // list, in the order written here.
      super.collectProperties( list );
      addProperty( leftInput, list );
      addProperty( rightInput, list );
      addProperty( leftOutput, list );
      addProperty( rightOutput, list );
      addProperty( send, list );
      addProperty( returnStyle, list );
      addProperty( monitor, list );
      addProperty( mod, list );
      addProperty( settings, list );
   }

   @Override
   public Class getElementClass()
   {
      return ThemeWidgetCopy.class;
   }

   /** Makes a new widget, with the endpoints it owns. */
   @Override
   protected DialogStyleSet createElement()
   {
      // bindPorts runs before the widget is returned, so a widget made here is handed out only
      // after its ports are bound.
      ThemeWidgetCopy widget = new ThemeWidgetCopy();
      widget.bindPorts();
      return widget;
   }

   public ItemSetting leftInputParam()
   {
      return leftInput;
   }

   public ItemSetting rightInputParam()
   {
      return rightInput;
   }

   public ItemSetting leftOutputParam()
   {
      return leftOutput;
   }

   public ItemSetting rightOutputParam()
   {
      return rightOutput;
   }

   public ItemSetting sendParam()
   {
      return send;
   }

   public ItemSetting returnParam()
   {
      return returnStyle;
   }

   public ItemSetting monitorParam()
   {
      return monitor;
   }

   public ItemSetting modParam()
   {
      return mod;
   }

   public FieldKey settingsParam()
   {
      return settings;
   }

   /** The key under which a widget owns its left endpoint. */
   public FieldKey getMonitorPort()
   {
      return monitorPort;
   }

   /** The key under which a widget owns its right endpoint. */
   public FieldKey getModPort()
   {
      return modPort;
   }

   @Override
   public AttachedValue getValue( CloneableState item, int fieldIndex )
   {
      // The cast expects a ThemeWidget; any other item type fails here with ClassCastException
      // before a case is chosen.
      ThemeWidget widget = (ThemeWidget)item;
      switch( fieldIndex )
      {
         case 1: return widget.getLeftInput();
         case 2: return widget.getRightInput();
         case 3: return widget.getLeftOutput();
         case 4: return widget.getRightOutput();
         case 5: return widget.getSendPort();
         case 6: return widget.getReturnPort();
         case 7: return widget.getMonitorPort();
         case 8: return widget.getModPort();
         // Example: field 9 returns the widget's settings, while a number such as 0 falls to the
         // base.
         case 9: return widget.getSettings();
         default: return super.getValue( item, fieldIndex );
      }
   }

   @Override
   protected void setValueRaw( CloneableState item, int fieldIndex, AttachedValue value )
   {
      ThemeWidget widget = (ThemeWidget)item;
      switch( fieldIndex )
      {
         // Raw writes assign the widget's fields directly and skip its setters, unlike setValue
         // below.
         case 1: widget.leftInput = (DialogStyle)value; break;
         case 2: widget.rightInput = (DialogStyle)value; break;
         case 3: widget.leftOutput = (DialogStyle)value; break;
         case 4: widget.rightOutput = (DialogStyle)value; break;
         case 5: widget.sendPort = (DialogStyle)value; break;
         case 6: widget.returnPort = (DialogStyle)value; break;
         case 7: widget.monitorPort = (DialogStyle)value; break;
         case 8: widget.modPort = (DialogStyle)value; break;
         case 9: widget.settings = (ThemeSettings)value; break;
         default: super.setValueRaw( item, fieldIndex, value );
      }
   }

   @Override
   public void setValue( CloneableState item, int fieldIndex, AttachedValue value )
   {
      ThemeWidget widget = (ThemeWidget)item;
      switch( fieldIndex )
      {
         // Each case goes through the widget's own setter, so whatever that setter does on change
         // happens here; setValueRaw bypasses it.
         case 1: widget.setLeftInput( (DialogStyle)value ); break;
         case 2: widget.setRightInput( (DialogStyle)value ); break;
         case 3: widget.setLeftOutput( (DialogStyle)value ); break;
         case 4: widget.setRightOutput( (DialogStyle)value ); break;
         case 5: widget.setSendPort( (DialogStyle)value ); break;
         case 6: widget.setReturnPort( (DialogStyle)value ); break;
         case 7: widget.setMonitorPort( (DialogStyle)value ); break;
         case 8: widget.setModPort( (DialogStyle)value ); break;
         case 9: widget.setSettings( (ThemeSettings)value ); break;
         // Unmatched numbers go to the base unchanged, as in the other two switches.
         default: super.setValue( item, fieldIndex, value );
      }
   }
}
