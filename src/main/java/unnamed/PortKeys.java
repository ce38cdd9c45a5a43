/*
 * Connects the clip node's model type to the generic field machinery. Each FieldKey pairs a field
 * name with a numeric id and a value kind, and addFields registers the keys. The get, put and set
 * overrides then switch on that id to reach a ClipBase. A get call reads through the clip's
 * getter, a put call assigns the clip's field directly without calling its setter, and a set call
 * goes through the setter. Each override handles only the ids of its own value kind and passes
 * every other id to BaseItemSpec, so the switch cases must stay in step with the key ids.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of ClipNode, the concrete ClipBase: the keys of a clip's lane, name, color,
 * muted and enabled flags, time signature and 17 ports, which it owns; it gets, puts and sets them
 * by id.
 */
public class PortKeys extends BaseItemSpec
{
   /**
    * The single descriptor shared by every clip node; the private constructor stops others from
    * being made.
    */
   public static final PortKeys INSTANCE = new PortKeys();

   /**
    * The number in each key is the id the switches below dispatch on. The ids run from 1 to 23
    * with none repeated, and a key's ValueKind decides which family of get/put/set methods serves
    * it. For example, REFERENCE keys go to the reference switches and BOOLEAN keys to the boolean
    * ones.
    */
   private final FieldKey laneKey = new FieldKey( "lane", 1, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey nameKey = new FieldKey( "name", 2, this, ValueKind.STRING );
   /**
    * Colour is an OBJECT field, so it is served by getObject, putObject and setObject under id 3,
    * where the value is cast to Color2.
    */
   private final FieldKey colorKey = new FieldKey( "color", 3, this, ValueKind.OBJECT );
   private final FieldKey mutedKey = new FieldKey( "muted", 4, this, ValueKind.BOOLEAN );
   private final FieldKey timeSignatureKey = new FieldKey( "time_signature", 5, this, ValueKind.STRING );
   private final FieldKey primaryPortKey = new FieldKey( "primary_port", 6, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey secondaryPortKey = new FieldKey( "secondary_port", 7, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey leftPortKey = new FieldKey( "left_port", 8, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey rightPortKey = new FieldKey( "right_port", 9, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey outputPortKey = new FieldKey( "output_port", 10, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey modPortKey = new FieldKey( "mod_port", 11, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey velocityPortKey = new FieldKey( "velocity_port", 12, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey pitchPortKey = new FieldKey( "pitch_port", 13, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey gatePortKey = new FieldKey( "gate_port", 14, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey resetPortKey = new FieldKey( "reset_port", 15, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey triggerPortKey = new FieldKey( "trigger_port", 16, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * enabled takes id 17, between the port ids, so the reference switches skip 17 and the boolean
    * switches handle it together with muted's id 4.
    */
   private final FieldKey enabledKey = new FieldKey( "enabled", 17, this, ValueKind.BOOLEAN );
   private final FieldKey reverbPortKey = new FieldKey( "reverb_port", 18, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey delayPortKey = new FieldKey( "delay_port", 19, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey slotPortKey = new FieldKey( "slot_port", 20, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey notePortKey = new FieldKey( "note_port", 21, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey auxPortKey = new FieldKey( "aux_port", 22, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey outPortKey = new FieldKey( "out_port", 23, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );

   private PortKeys()
   {
      // Passes "clip_node" as the type name and 0 as the id to BaseItemSpec.
      super( "clip_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      // Names ClipNode as the item class and matches createItem below; the accessors cast items to
      // ClipBase.
      return ClipNode.class;
   }

   @Override
   protected AttachedValue createItem()
   {
      // Makes a new ClipNode on each call.
      return new ClipNode();
   }

   @Override
   protected void addFields( List list )
   {
      // Adds the base's fields first, then this type's fields in ascending id order, so the list
      // ends with the clip's own keys from lane (1) to out_port (23).
      super.addFields( list );
      addProperty( laneKey, list );
      addProperty( nameKey, list );
      addProperty( colorKey, list );
      addProperty( mutedKey, list );
      addProperty( timeSignatureKey, list );
      addProperty( primaryPortKey, list );
      addProperty( secondaryPortKey, list );
      addProperty( leftPortKey, list );
      addProperty( rightPortKey, list );
      addProperty( outputPortKey, list );
      addProperty( modPortKey, list );
      addProperty( velocityPortKey, list );
      addProperty( pitchPortKey, list );
      addProperty( gatePortKey, list );
      addProperty( resetPortKey, list );
      addProperty( triggerPortKey, list );
      addProperty( enabledKey, list );
      addProperty( reverbPortKey, list );
      addProperty( delayPortKey, list );
      addProperty( slotPortKey, list );
      addProperty( notePortKey, list );
      addProperty( auxPortKey, list );
      addProperty( outPortKey, list );
   }

   /**
    * These accessors hand out the key objects, so callers can name a field without knowing its id.
    */
   public FieldKey laneKey()
   {
      return laneKey;
   }

   public FieldKey nameKey()
   {
      return nameKey;
   }

   public FieldKey colorKey()
   {
      return colorKey;
   }

   public FieldKey mutedKey()
   {
      return mutedKey;
   }

   public FieldKey timeSignatureKey()
   {
      return timeSignatureKey;
   }

   public FieldKey primaryPortKey()
   {
      return primaryPortKey;
   }

   public FieldKey secondaryPortKey()
   {
      return secondaryPortKey;
   }

   public FieldKey leftPortKey()
   {
      return leftPortKey;
   }

   public FieldKey rightPortKey()
   {
      return rightPortKey;
   }

   public FieldKey outputPortKey()
   {
      return outputPortKey;
   }

   public FieldKey modPortKey()
   {
      return modPortKey;
   }

   public FieldKey velocityPortKey()
   {
      return velocityPortKey;
   }

   public FieldKey pitchPortKey()
   {
      return pitchPortKey;
   }

   public FieldKey gatePortKey()
   {
      return gatePortKey;
   }

   public FieldKey resetPortKey()
   {
      return resetPortKey;
   }

   public FieldKey triggerPortKey()
   {
      return triggerPortKey;
   }

   public FieldKey enabledKey()
   {
      return enabledKey;
   }

   public FieldKey reverbPortKey()
   {
      return reverbPortKey;
   }

   public FieldKey delayPortKey()
   {
      return delayPortKey;
   }

   public FieldKey slotPortKey()
   {
      return slotPortKey;
   }

   public FieldKey notePortKey()
   {
      return notePortKey;
   }

   public FieldKey auxPortKey()
   {
      return auxPortKey;
   }

   public FieldKey outPortKey()
   {
      return outPortKey;
   }

   @Override
   public String getString( AttachedValue item, int id )
   {
      // Every accessor here casts the item to ClipBase, so an item of another class throws
      // ClassCastException before the switch runs.
      ClipBase clip = (ClipBase)item;
      // Example: getString(clip, 2) returns clip.getName() and id 5 returns the time signature.
      // Any other id, such as 4, goes to BaseItemSpec.
      switch( id )
      {
         case 2: return clip.getName();
         case 5: return clip.getTimeSignature();
         default: return super.getString( item, id );
      }
   }

   @Override
   protected void putString( AttachedValue item, int id, String value )
   {
      ClipBase clip = (ClipBase)item;
      switch( id )
      {
         // Assigns the field itself rather than calling setName, so any work setName does beyond
         // storing the value is skipped on this path.
         case 2: clip.name = value; break;
         case 5: clip.timeSignature = value; break;
         default: super.putString( item, id, value );
      }
   }

   @Override
   public void setString( AttachedValue item, int id, String value )
   {
      ClipBase clip = (ClipBase)item;
      switch( id )
      {
         // Unlike putString above, this path goes through the clip's setters.
         case 2: clip.setName( value ); break;
         case 5: clip.setTimeSignature( value ); break;
         default: super.setString( item, id, value );
      }
   }

   @Override
   public boolean getBoolean( AttachedValue item, int id )
   {
      ClipBase clip = (ClipBase)item;
      switch( id )
      {
         // muted is id 4 and enabled id 17, matching their keys; any other id goes to the base.
         case 4: return clip.isMuted();
         case 17: return clip.isEnabled();
         default: return super.getBoolean( item, id );
      }
   }

   @Override
   protected void putBoolean( AttachedValue item, int id, boolean value )
   {
      ClipBase clip = (ClipBase)item;
      switch( id )
      {
         // Writes the fields directly, which bypasses setMuted and setEnabled.
         case 4: clip.muted = value; break;
         case 17: clip.enabled = value; break;
         default: super.putBoolean( item, id, value );
      }
   }

   @Override
   public void setBoolean( AttachedValue item, int id, boolean value )
   {
      ClipBase clip = (ClipBase)item;
      switch( id )
      {
         case 4: clip.setMuted( value ); break;
         case 17: clip.setEnabled( value ); break;
         default: super.setBoolean( item, id, value );
      }
   }

   @Override
   public Object getObject( AttachedValue item, int id )
   {
      // Only id 3 is an object field in this type; every other id is passed up.
      return id == 3 ? ( (ClipBase)item ).getColor() : super.getObject( item, id );
   }

   @Override
   protected void putObject( AttachedValue item, int id, Object value )
   {
      // The cast to Color2 throws ClassCastException for a value of another class, while a null
      // value passes the cast and is stored.
      if( id == 3 )
         ( (ClipBase)item ).color = (Color2)value;
      else
         super.putObject( item, id, value );
   }

   @Override
   public void setObject( AttachedValue item, int id, Object value )
   {
      // Goes through setColor, unlike putObject, which assigns the field.
      if( id == 3 )
         ( (ClipBase)item ).setColor( (Color2)value );
      else
         super.setObject( item, id, value );
   }

   @Override
   public AttachedValue getReference( AttachedValue item, int id )
   {
      ClipBase clip = (ClipBase)item;
      // Handles eighteen reference ids: lane (1) and the 17 ports, with ids 6 to 16 and 18 to 23.
      switch( id )
      {
         case 1: return clip.getLane();
         case 6: return clip.getPrimaryPort();
         case 7: return clip.getSecondaryPort();
         case 8: return clip.getLeftPort();
         case 9: return clip.getRightPort();
         case 10: return clip.getOutputPort();
         case 11: return clip.getModPort();
         case 12: return clip.getVelocityPort();
         case 13: return clip.getPitchPort();
         case 14: return clip.getGatePort();
         case 15: return clip.getResetPort();
         case 16: return clip.getTriggerPort();
         case 18: return clip.getReverbPort();
         case 19: return clip.getDelayPort();
         case 20: return clip.getSlotPort();
         case 21: return clip.getNotePort();
         case 22: return clip.getAuxPort();
         case 23: return clip.getOutPort();
         default: return super.getReference( item, id );
      }
   }

   @Override
   protected void putReference( AttachedValue item, int id, AttachedValue value )
   {
      ClipBase clip = (ClipBase)item;
      switch( id )
      {
         // The casts give each field its declared class. Most ports are Port, but right and pitch
         // are BoolParam, reverb and delay are ParamPort, and aux and out are EnumParam, so a
         // value of the wrong class throws ClassCastException here.
         case 1: clip.lane = (Clip3)value; break;
         case 6: clip.primaryPort = (Port)value; break;
         case 7: clip.secondaryPort = (Port)value; break;
         case 8: clip.leftPort = (Port)value; break;
         case 9: clip.rightPort = (BoolParam)value; break;
         case 10: clip.outputPort = (Port)value; break;
         case 11: clip.modPort = (Port)value; break;
         case 12: clip.velocityPort = (Port)value; break;
         case 13: clip.pitchPort = (BoolParam)value; break;
         case 14: clip.gatePort = (Port)value; break;
         case 15: clip.resetPort = (Port)value; break;
         case 16: clip.triggerPort = (Port)value; break;
         case 18: clip.reverbPort = (ParamPort)value; break;
         case 19: clip.delayPort = (ParamPort)value; break;
         case 20: clip.slotPort = (Port)value; break;
         case 21: clip.notePort = (Port)value; break;
         case 22: clip.auxPort = (EnumParam)value; break;
         case 23: clip.outPort = (EnumParam)value; break;
         default: super.putReference( item, id, value );
      }
   }

   @Override
   public void setReference( AttachedValue item, int id, AttachedValue value )
   {
      ClipBase clip = (ClipBase)item;
      switch( id )
      {
         // The lane is set through assignLane rather than through a setter named for the field.
         case 1: clip.assignLane( (Clip3)value ); break;
         // The inner cast checks the value against the field's class, and the outer cast picks the
         // parameter type the setter is called with (Endpoint, BoolSetter, ParamEndpoint or
         // EnumSetter). Port implements Endpoint, so for the plain ports the outer cast always
         // succeeds.
         case 6: clip.setPrimaryPort( (Endpoint)(Port)value ); break;
         case 7: clip.setSecondaryPort( (Endpoint)(Port)value ); break;
         case 8: clip.setLeftPort( (Endpoint)(Port)value ); break;
         case 9: clip.setRightPort( (BoolSetter)(BoolParam)value ); break;
         case 10: clip.setOutputPort( (Endpoint)(Port)value ); break;
         case 11: clip.setModPort( (Endpoint)(Port)value ); break;
         case 12: clip.setVelocityPort( (Endpoint)(Port)value ); break;
         case 13: clip.setPitchPort( (BoolSetter)(BoolParam)value ); break;
         case 14: clip.setGatePort( (Endpoint)(Port)value ); break;
         case 15: clip.setResetPort( (Endpoint)(Port)value ); break;
         case 16: clip.setTriggerPort( (Endpoint)(Port)value ); break;
         case 18: clip.setReverbPort( (ParamEndpoint)(ParamPort)value ); break;
         case 19: clip.setDelayPort( (ParamEndpoint)(ParamPort)value ); break;
         case 20: clip.setSlotPort( (Endpoint)(Port)value ); break;
         case 21: clip.setNotePort( (Endpoint)(Port)value ); break;
         case 22: clip.setAuxPort( (EnumSetter)(EnumParam)value ); break;
         case 23: clip.setOutPort( (EnumSetter)(EnumParam)value ); break;
         // Ids that are not listed reach the base, including 17 (a boolean) and 2 (a string), so a
         // wrong value kind for an id is left to BaseItemSpec.
         default: super.setReference( item, id, value );
      }
   }
}
