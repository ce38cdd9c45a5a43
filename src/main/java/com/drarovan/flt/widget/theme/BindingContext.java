/*
 * Lets the generic descriptor base read and write each field of a binding (AbstractBinding) by
 * number. Its twenty-one keys are numbered 1 to 21, and addFields lists them after Context's own
 * fields. Twenty of them are SHARED references that travel through the reference methods, and size
 * (6) is the one int, carried by the int methods. In each method, get calls the binding's getter,
 * put assigns its field and set calls its setter. An index the switch does not match reaches the
 * default branch and the base class's method.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import unnamed.AudioPort;
import unnamed.ChannelStrip;
import unnamed.CloseButtonStyle;
import unnamed.FieldKey;
import unnamed.InsertSlot;
import unnamed.ModeSelector;
import unnamed.ReferenceStrength;
import unnamed.Snapshot;
import unnamed.UnitValue;
import unnamed.ValueKind;

/**
 * The descriptor of the control bindings (AbstractControlBinding, made as AbstractBinding): Context.DEFAULT.
 * Its keys: twenty references to shared objects (sources, destinations, bounds, labels ...), which
 * the binding does not own, and the size.
 */
public class BindingContext extends Context<AbstractBinding>
{
   /**
    * The second argument of each key is the case label used in the switches below; keep them in
    * step when adding or renumbering a key.
    */
   private final FieldKey sourceKey = new FieldKey( "source", 1, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey destinationKey = new FieldKey( "destination", 2, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey secondarySourceKey = new FieldKey( "secondary_source", 3, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey secondaryDestinationKey = new FieldKey( "secondary_destination", 4, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey mappingKey = new FieldKey( "mapping", 5, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   /**
    * Size sits at 6 among the references, so every reference switch skips 6 and sends it to the
    * base.
    */
   private final FieldKey sizeKey = new FieldKey( "size", 6, this, ValueKind.INT );
   private final FieldKey controllerKey = new FieldKey( "controller", 7, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey leftBoundKey = new FieldKey( "left_bound", 8, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey rightBoundKey = new FieldKey( "right_bound", 9, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey minimumKey = new FieldKey( "minimum", 10, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey maximumKey = new FieldKey( "maximum", 11, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey unitKey = new FieldKey( "unit", 12, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey stepKey = new FieldKey( "step", 13, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey scaleKey = new FieldKey( "scale", 14, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey modeKey = new FieldKey( "mode", 15, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey leftLabelKey = new FieldKey( "left_label", 16, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey rightLabelKey = new FieldKey( "right_label", 17, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey headerKey = new FieldKey( "header", 18, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey footerKey = new FieldKey( "footer", 19, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey pivotKey = new FieldKey( "pivot", 20, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   /**
    * Anchor (21) is the last key. A new key needs a new number, a case in each switch of its kind
    * and an addProperty call.
    */
   private final FieldKey anchorKey = new FieldKey( "anchor", 21, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );

   /**
    * Package-private, so only code in this package can create the descriptor; passes the name
    * control_binding and 0 to Context.
    */
   BindingContext()
   {
      super( "control_binding", 0 );
   }

   /**
    * Names AbstractBinding as the class of the described items, the same class that createItem
    * returns.
    */
   @Override
   public Class getItemClass()
   {
      return AbstractBinding.class;
   }

   /**
    * Each call returns a new AbstractBinding.
    */
   @Override
   protected AbstractBinding createItem()
   {
      return new AbstractBinding();
   }

   /**
    * Context's fields come first, then the keys 1 to 21 in number order; a key must be added here
    * to be among the descriptor's fields.
    */
   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( sourceKey, list );
      addProperty( destinationKey, list );
      addProperty( secondarySourceKey, list );
      addProperty( secondaryDestinationKey, list );
      addProperty( mappingKey, list );
      addProperty( sizeKey, list );
      addProperty( controllerKey, list );
      addProperty( leftBoundKey, list );
      addProperty( rightBoundKey, list );
      addProperty( minimumKey, list );
      addProperty( maximumKey, list );
      addProperty( unitKey, list );
      addProperty( stepKey, list );
      addProperty( scaleKey, list );
      addProperty( modeKey, list );
      addProperty( leftLabelKey, list );
      addProperty( rightLabelKey, list );
      addProperty( headerKey, list );
      addProperty( footerKey, list );
      addProperty( pivotKey, list );
      addProperty( anchorKey, list );
   }

   /**
    * Cases 1 to 5 and 7 to 21 map one to one to the keys above; for example, getReference(binding,
    * 12) returns binding.getUnit(). Index 6 and any unknown index reach the default branch.
    */
   @Override
   public AttachedValue getReference( AbstractBinding item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 1: return item.getSource();
         case 2: return item.getDestination();
         case 3: return item.getSecondarySource();
         case 4: return item.getSecondaryDestination();
         case 5: return item.getMapping();
         case 7: return item.getController();
         case 8: return item.getLeftBound();
         case 9: return item.getRightBound();
         case 10: return item.getMinimum();
         case 11: return item.getMaximum();
         case 12: return item.getUnit();
         case 13: return item.getStep();
         case 14: return item.getScale();
         case 15: return item.getMode();
         case 16: return item.getLeftLabel();
         case 17: return item.getRightLabel();
         case 18: return item.getHeader();
         case 19: return item.getFooter();
         case 20: return item.getPivot();
         case 21: return item.getAnchor();
         default: return super.getReference( item, fieldIndex );
      }
   }

   /**
    * Each case assigns the field after casting to its declared class: sources to ChannelStrip,
    * destinations to AudioPort, mapping to Snapshot, unit to UnitValue, mode to ModeSelector,
    * labels to InsertSlot, header and footer to PanelStyle, and all the rest to CloseButtonStyle.
    * A value of another class throws ClassCastException before anything is stored, while null
    * passes the cast and is stored.
    */
   @Override
   protected void putReference( AbstractBinding item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 1: item.source = (ChannelStrip)value; return;
         case 2: item.destination = (AudioPort)value; return;
         case 3: item.secondarySource = (ChannelStrip)value; return;
         case 4: item.secondaryDestination = (AudioPort)value; return;
         case 5: item.mapping = (Snapshot)value; return;
         case 7: item.controller = (CloseButtonStyle)value; return;
         case 8: item.leftBound = (CloseButtonStyle)value; return;
         case 9: item.rightBound = (CloseButtonStyle)value; return;
         case 10: item.minimum = (CloseButtonStyle)value; return;
         case 11: item.maximum = (CloseButtonStyle)value; return;
         case 12: item.unit = (UnitValue)value; return;
         case 13: item.step = (CloseButtonStyle)value; return;
         case 14: item.scale = (CloseButtonStyle)value; return;
         case 15: item.mode = (ModeSelector)value; return;
         case 16: item.leftLabel = (InsertSlot)value; return;
         case 17: item.rightLabel = (InsertSlot)value; return;
         case 18: item.header = (PanelStyle)value; return;
         case 19: item.footer = (PanelStyle)value; return;
         case 20: item.pivot = (CloseButtonStyle)value; return;
         case 21: item.anchor = (CloseButtonStyle)value; return;
         // The last branch, so it needs no return.
         default: super.putReference( item, fieldIndex, value );
      }
   }

   /**
    * Same casts as putReference, but each value goes through the binding's setter; for example,
    * setReference(binding, 15, m) calls binding.setMode((ModeSelector)m).
    */
   @Override
   public void setReference( AbstractBinding item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 1: item.setSource( (ChannelStrip)value ); return;
         case 2: item.setDestination( (AudioPort)value ); return;
         case 3: item.setSecondarySource( (ChannelStrip)value ); return;
         case 4: item.setSecondaryDestination( (AudioPort)value ); return;
         case 5: item.setMapping( (Snapshot)value ); return;
         case 7: item.setController( (CloseButtonStyle)value ); return;
         case 8: item.setLeftBound( (CloseButtonStyle)value ); return;
         case 9: item.setRightBound( (CloseButtonStyle)value ); return;
         case 10: item.setMinimum( (CloseButtonStyle)value ); return;
         case 11: item.setMaximum( (CloseButtonStyle)value ); return;
         case 12: item.setUnit( (UnitValue)value ); return;
         case 13: item.setStep( (CloseButtonStyle)value ); return;
         case 14: item.setScale( (CloseButtonStyle)value ); return;
         case 15: item.setMode( (ModeSelector)value ); return;
         case 16: item.setLeftLabel( (InsertSlot)value ); return;
         case 17: item.setRightLabel( (InsertSlot)value ); return;
         case 18: item.setHeader( (PanelStyle)value ); return;
         case 19: item.setFooter( (PanelStyle)value ); return;
         case 20: item.setPivot( (CloseButtonStyle)value ); return;
         case 21: item.setAnchor( (CloseButtonStyle)value ); return;
         default: super.setReference( item, fieldIndex, value );
      }
   }

   @Override
   public int getInt( AbstractBinding item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         // Returns binding.getSize() for index 6; any other index goes to Context's getInt.
         case 6: return item.getSize();
         default: return super.getInt( item, fieldIndex );
      }
   }

   @Override
   protected void putInt( AbstractBinding item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         // Stores the size directly, with no call to applySize.
         case 6: item.size = value; return;
         default: super.putInt( item, fieldIndex, value );
      }
   }

   @Override
   public void setInt( AbstractBinding item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         // Size is set through applySize: setInt(binding, 6, 4) calls binding.applySize(4),
         // whereas putInt with the same arguments only stores 4 in the field.
         case 6: item.applySize( value ); return;
         default: super.setInt( item, fieldIndex, value );
      }
   }
}
