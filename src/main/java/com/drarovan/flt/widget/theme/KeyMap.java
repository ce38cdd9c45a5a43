/*
 * Describes the synth module item type to the generic registry through sixteen reference keys,
 * numbered 1 to 16, and three switch-based accessors that map the same numbers onto the module's
 * getters, fields and setters. addFields publishes the keys after whatever the superclass adds.
 * getReference reads a slot. putReference writes the field directly, while setReference goes
 * through the setter. The key numbers and the switch cases must stay in step, because a number
 * with no case falls to the superclass default. createItem supplies empty Copyable instances for
 * the registry to fill through those accessors.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import unnamed.AudioPort;
import unnamed.BorderType;
import unnamed.ChannelStrip;
import unnamed.ColorType;
import unnamed.FilterSlot;
import unnamed.FontType;
import unnamed.InsertSlot;
import unnamed.LfoSlot;
import unnamed.ParamRegistry;
import unnamed.ReferenceField;
import unnamed.ReferenceStrength;
import unnamed.Snapshot;
import unnamed.TypeSpec;
import unnamed.ValueParameter;
import unnamed.ValueStyle;
import unnamed.VoiceSlot;
import unnamed.VoiceSlotType;

/**
 * The descriptor of the synth modules (AbstractSynthModule, made as Copyable): the keys of its
 * sixteen references. The module owns its three inputs, three outputs and its voice slot; the others
 * (controller, parameters, modulator, envelope, filter, LFO, sampler) it refers to.
 */
public class KeyMap extends ParamRegistry<Copyable>
{
   /**
    * The only instance, since the constructor is private, and every key below names it as owner.
    */
   public static final KeyMap INSTANCE = new KeyMap();

   /**
    * Each key carries a name, its number (the fieldIndex the switches below use), this registry as
    * owner, a strength, and a target registry or null. The three inputs share InputType and differ
    * only by name and number. Java runs these initializers after the superclass constructor has
    * returned.
    */
   private final ReferenceField leftInputKey = new ReferenceField( "left_input", 1, this, ReferenceStrength.STRONG, InputType.INSTANCE );
   private final ReferenceField rightInputKey = new ReferenceField( "right_input", 2, this, ReferenceStrength.STRONG, InputType.INSTANCE );
   private final ReferenceField sideInputKey = new ReferenceField( "side_input", 3, this, ReferenceStrength.STRONG, InputType.INSTANCE );
   private final ReferenceField controllerKey = new ReferenceField( "controller", 4, this, ReferenceStrength.SHARED, TypeSpec.INSTANCE );
   private final ReferenceField outputAKey = new ReferenceField( "output_a", 5, this, ReferenceStrength.STRONG, OutputType.INSTANCE );
   private final ReferenceField outputBKey = new ReferenceField( "output_b", 6, this, ReferenceStrength.STRONG, OutputType.INSTANCE );
   private final ReferenceField outputCKey = new ReferenceField( "output_c", 7, this, ReferenceStrength.STRONG, OutputType.INSTANCE );
   /**
    * Keys 8, 10 and 12 share ColorType as target registry, and all three switches cast their
    * values to AudioPort.
    */
   private final ReferenceField parameterKey = new ReferenceField( "parameter", 8, this, ReferenceStrength.SHARED, ColorType.INSTANCE );
   private final ReferenceField modulatorKey = new ReferenceField( "modulator", 9, this, ReferenceStrength.SHARED, BorderType.INSTANCE );
   private final ReferenceField secondParameterKey = new ReferenceField( "second_parameter", 10, this, ReferenceStrength.SHARED, ColorType.INSTANCE );
   private final ReferenceField envelopeKey = new ReferenceField( "envelope", 11, this, ReferenceStrength.SHARED, FontType.INSTANCE );
   private final ReferenceField thirdParameterKey = new ReferenceField( "third_parameter", 12, this, ReferenceStrength.SHARED, ColorType.INSTANCE );
   /**
    * The filter and LFO keys pass null where the other fourteen pass a target registry; nothing in
    * this class reads that argument.
    */
   private final ReferenceField filterKey = new ReferenceField( "filter", 13, this, ReferenceStrength.SHARED, null );
   private final ReferenceField lfoKey = new ReferenceField( "lfo", 14, this, ReferenceStrength.SHARED, null );
   private final ReferenceField samplerKey = new ReferenceField( "sampler", 15, this, ReferenceStrength.SHARED, ValueStyle.INSTANCE );
   /**
    * Number 16 is the highest case in each switch below, so a seventeenth key needs a case in all
    * three.
    */
   private final ReferenceField voiceKey = new ReferenceField( "voice", 16, this, ReferenceStrength.STRONG, VoiceSlotType.INSTANCE );

   private KeyMap()
   {
      super( "synth_module", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Copyable.class;
   }

   @Override
   protected Copyable createItem()
   {
      // Makes a new Copyable on every call and sets nothing on it, so its references come only
      // from later put or set calls.
      return new Copyable();
   }

   @Override
   protected void addFields( List list )
   {
      // Superclass entries go first, then the sixteen keys in the order of their numbers from 1 to
      // 16.
      super.addFields( list );
      addProperty( leftInputKey, list );
      addProperty( rightInputKey, list );
      addProperty( sideInputKey, list );
      addProperty( controllerKey, list );
      addProperty( outputAKey, list );
      addProperty( outputBKey, list );
      addProperty( outputCKey, list );
      addProperty( parameterKey, list );
      addProperty( modulatorKey, list );
      addProperty( secondParameterKey, list );
      addProperty( envelopeKey, list );
      addProperty( thirdParameterKey, list );
      addProperty( filterKey, list );
      addProperty( lfoKey, list );
      addProperty( samplerKey, list );
      addProperty( voiceKey, list );
   }

   public ReferenceField leftInputField()
   {
      return leftInputKey;
   }

   public ReferenceField rightInputField()
   {
      return rightInputKey;
   }

   public ReferenceField sideInputField()
   {
      return sideInputKey;
   }

   public ReferenceField controllerField()
   {
      return controllerKey;
   }

   public ReferenceField outputAField()
   {
      return outputAKey;
   }

   public ReferenceField outputBField()
   {
      return outputBKey;
   }

   public ReferenceField outputCField()
   {
      return outputCKey;
   }

   public ReferenceField parameterField()
   {
      return parameterKey;
   }

   public ReferenceField modulatorField()
   {
      return modulatorKey;
   }

   public ReferenceField secondParameterField()
   {
      return secondParameterKey;
   }

   public ReferenceField envelopeField()
   {
      return envelopeKey;
   }

   public ReferenceField thirdParameterField()
   {
      return thirdParameterKey;
   }

   public ReferenceField filterField()
   {
      return filterKey;
   }

   public ReferenceField lfoField()
   {
      return lfoKey;
   }

   public ReferenceField samplerField()
   {
      return samplerKey;
   }

   public ReferenceField voiceField()
   {
      return voiceKey;
   }

   @Override
   public AttachedValue getReference( Copyable item, int fieldIndex )
   {
      // Maps the number to a getter; for example, fieldIndex 5 returns getOutputA(). Numbers
      // outside 1 to 16, such as 0 or 17, go to the superclass.
      switch( fieldIndex )
      {
         case 1: return item.getLeftInput();
         case 2: return item.getRightInput();
         case 3: return item.getSideInput();
         case 4: return item.getController();
         case 5: return item.getOutputA();
         case 6: return item.getOutputB();
         case 7: return item.getOutputC();
         case 8: return item.getParameter();
         case 9: return item.getModulator();
         case 10: return item.getSecondParameter();
         case 11: return item.getEnvelope();
         case 12: return item.getThirdParameter();
         case 13: return item.getFilter();
         case 14: return item.getLfo();
         case 15: return item.getSampler();
         case 16: return item.getVoice();
         default: return super.getReference( item, fieldIndex );
      }
   }

   @Override
   protected void putReference( Copyable item, int fieldIndex, AttachedValue value )
   {
      // Writes the field itself and skips the setter, so anything a setter does beyond storing
      // does not happen on this path. Each cast throws ClassCastException when the value has
      // another class, while a null value passes any cast and is stored as null.
      switch( fieldIndex )
      {
         case 1: item.leftInput = (Input)value; return;
         case 2: item.rightInput = (Input)value; return;
         case 3: item.sideInput = (Input)value; return;
         case 4: item.controller = (Snapshot)value; return;
         case 5: item.outputA = (Output)value; return;
         case 6: item.outputB = (Output)value; return;
         case 7: item.outputC = (Output)value; return;
         case 8: item.parameter = (AudioPort)value; return;
         case 9: item.modulator = (InsertSlot)value; return;
         case 10: item.secondParameter = (AudioPort)value; return;
         case 11: item.envelope = (ChannelStrip)value; return;
         case 12: item.thirdParameter = (AudioPort)value; return;
         case 13: item.filter = (FilterSlot)value; return;
         case 14: item.lfo = (LfoSlot)value; return;
         case 15: item.sampler = (ValueParameter)value; return;
         case 16: item.voice = (VoiceSlot)value; return;
         default: super.putReference( item, fieldIndex, value );
      }
   }

   @Override
   public void setReference( Copyable item, int fieldIndex, AttachedValue value )
   {
      // Uses the same numbering and casts as putReference but calls the module's setters, so the
      // setter's own work takes place. For example, fieldIndex 16 calls setVoice with the value
      // cast to VoiceSlot.
      switch( fieldIndex )
      {
         case 1: item.setLeftInput( (Input)value ); return;
         case 2: item.setRightInput( (Input)value ); return;
         case 3: item.setSideInput( (Input)value ); return;
         case 4: item.setController( (Snapshot)value ); return;
         case 5: item.setOutputA( (Output)value ); return;
         case 6: item.setOutputB( (Output)value ); return;
         case 7: item.setOutputC( (Output)value ); return;
         case 8: item.setParameter( (AudioPort)value ); return;
         case 9: item.setModulator( (InsertSlot)value ); return;
         case 10: item.setSecondParameter( (AudioPort)value ); return;
         case 11: item.setEnvelope( (ChannelStrip)value ); return;
         case 12: item.setThirdParameter( (AudioPort)value ); return;
         case 13: item.setFilter( (FilterSlot)value ); return;
         case 14: item.setLfo( (LfoSlot)value ); return;
         case 15: item.setSampler( (ValueParameter)value ); return;
         case 16: item.setVoice( (VoiceSlot)value ); return;
         default: super.setReference( item, fieldIndex, value );
      }
   }
}
