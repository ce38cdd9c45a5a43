/*
 * Maps the fourteen fields of a Note to ids 1 to 14 and dispatches reads and writes by id across
 * five value kinds: ten doubles, one int, one boolean, one object and one reference. For each
 * kind, get reads through the item's getter, put assigns the item's field directly and set calls
 * its setter. Any id a method does not handle goes to the base registry. The one instance is
 * INSTANCE; the constructor is private.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of Note, the concrete NoteBase: the keys of its value, the clip it aims at (which
 * it refers to), its envelope, curve mode, velocity, pan, mute and offset.
 */
public class NoteBaseDescriptor extends ParamRegistry<Note>
   implements ClipItemDescriptor, ObjectDescriptor, ElementDescriptor, NodeDescriptor
{
   /**
    * Created once at class load; the private constructor leaves this as the only instance.
    */
   public static final NoteBaseDescriptor INSTANCE = new NoteBaseDescriptor();

   /**
    * Each key's id must equal the case label that handles it below; valueProperty, for instance,
    * is id 1 and is read by case 1 of getDouble.
    */
   private final FieldKey valueProperty = new FieldKey( "value", 1, this, ValueKind.DOUBLE );
   /**
    * The target is a weak reference to a Clip, the type the reference put and set methods cast to.
    */
   private final FieldKey targetProperty = new FieldKey( "target", 2, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey startProperty = new FieldKey( "start", 3, this, ValueKind.DOUBLE );
   private final FieldKey durationProperty = new FieldKey( "duration", 4, this, ValueKind.DOUBLE );
   private final FieldKey gainProperty = new FieldKey( "gain", 5, this, ValueKind.DOUBLE );
   private final FieldKey releaseProperty = new FieldKey( "release", 6, this, ValueKind.DOUBLE );
   private final FieldKey attackProperty = new FieldKey( "attack", 7, this, ValueKind.DOUBLE );
   private final FieldKey decayProperty = new FieldKey( "decay", 8, this, ValueKind.DOUBLE );
   private final FieldKey sustainProperty = new FieldKey( "sustain", 9, this, ValueKind.DOUBLE );
   /**
    * The mode key names CurveType as its class instead of a ValueKind, and travels through the
    * object methods.
    */
   private final FieldKey modeProperty = new FieldKey( "mode", 10, this, CurveType.class );
   /**
    * Velocity is declared as an int, but putInt narrows the value to a byte before storing it.
    */
   private final FieldKey velocityProperty = new FieldKey( "velocity", 11, this, ValueKind.INT );
   private final FieldKey panProperty = new FieldKey( "pan", 12, this, ValueKind.DOUBLE );
   private final FieldKey mutedProperty = new FieldKey( "muted", 13, this, ValueKind.BOOLEAN );
   private final FieldKey offsetProperty = new FieldKey( "offset", 14, this, ValueKind.DOUBLE );

   private NoteBaseDescriptor()
   {
      super( "note", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Note.class;
   }

   @Override
   protected Note createItem()
   {
      return new Note();
   }

   @Override
   protected void addFields( List list )
   {
      // Inherited fields come first, then these fourteen in id order.
      super.addFields( list );
      addProperty( valueProperty, list );
      addProperty( targetProperty, list );
      addProperty( startProperty, list );
      addProperty( durationProperty, list );
      addProperty( gainProperty, list );
      addProperty( releaseProperty, list );
      addProperty( attackProperty, list );
      addProperty( decayProperty, list );
      addProperty( sustainProperty, list );
      addProperty( modeProperty, list );
      addProperty( velocityProperty, list );
      addProperty( panProperty, list );
      addProperty( mutedProperty, list );
      addProperty( offsetProperty, list );
   }

   public FieldKey valueProperty()
   {
      return valueProperty;
   }

   public FieldKey targetProperty()
   {
      return targetProperty;
   }

   public FieldKey startProperty()
   {
      return startProperty;
   }

   public FieldKey durationProperty()
   {
      return durationProperty;
   }

   public FieldKey gainProperty()
   {
      return gainProperty;
   }

   public FieldKey releaseProperty()
   {
      return releaseProperty;
   }

   public FieldKey attackProperty()
   {
      return attackProperty;
   }

   public FieldKey decayProperty()
   {
      return decayProperty;
   }

   public FieldKey sustainProperty()
   {
      return sustainProperty;
   }

   public FieldKey modeProperty()
   {
      return modeProperty;
   }

   public FieldKey velocityProperty()
   {
      return velocityProperty;
   }

   public FieldKey panProperty()
   {
      return panProperty;
   }

   public FieldKey mutedProperty()
   {
      return mutedProperty;
   }

   public FieldKey offsetProperty()
   {
      return offsetProperty;
   }

   @Override
   public double getDouble( Note item, int fieldIndex )
   {
      // Double ids skip 2, 10, 11 and 13, which hold the reference, mode, velocity and muted flag;
      // asking getDouble for one of those hands it to the base.
      switch( fieldIndex )
      {
         case 1:
            return item.getValue();
         case 3:
            return item.getStart();
         case 4:
            return item.getDuration();
         case 5:
            return item.getGain();
         case 6:
            return item.getRelease();
         case 7:
            return item.getAttack();
         case 8:
            return item.getDecay();
         case 9:
            return item.getSustain();
         case 12:
            return item.getPan();
         case 14:
            return item.getOffset();
      }
      return super.getDouble( item, fieldIndex );
   }

   @Override
   protected void putDouble( Note item, int fieldIndex, double value )
   {
      // Assigns fields directly, bypassing the setters that setDouble calls.
      switch( fieldIndex )
      {
         case 1:
            item.value = value;
            return;
         case 3:
            item.start = value;
            return;
         case 4:
            item.duration = value;
            return;
         case 5:
            item.gain = value;
            return;
         case 6:
            item.release = value;
            return;
         case 7:
            item.attack = value;
            return;
         case 8:
            item.decay = value;
            return;
         case 9:
            item.sustain = value;
            return;
         case 12:
            item.pan = value;
            return;
         case 14:
            item.offset = value;
            return;
      }
      super.putDouble( item, fieldIndex, value );
   }

   @Override
   public void setDouble( Note item, int fieldIndex, double value )
   {
      // Each case calls the matching setter; for example setDouble(note, 12, 0.5) calls
      // setPan(0.5).
      switch( fieldIndex )
      {
         case 1:
            item.setValue( value );
            return;
         case 3:
            item.setStart( value );
            return;
         case 4:
            item.setDuration( value );
            return;
         case 5:
            item.setGain( value );
            return;
         case 6:
            item.setRelease( value );
            return;
         case 7:
            item.setAttack( value );
            return;
         case 8:
            item.setDecay( value );
            return;
         case 9:
            item.setSustain( value );
            return;
         case 12:
            item.setPan( value );
            return;
         case 14:
            item.setOffset( value );
            return;
      }
      super.setDouble( item, fieldIndex, value );
   }

   @Override
   public int getInt( Note item, int fieldIndex )
   {
      // Velocity, id 11, is the only int field.
      if( fieldIndex == 11 )
         return item.getVelocity();
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( Note item, int fieldIndex, int value )
   {
      if( fieldIndex == 11 )
      {
         // The cast keeps only the low eight bits, signed: 100 stays 100, 200 becomes -56 and 256
         // becomes 0.
         item.velocity = (byte)value;
         return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( Note item, int fieldIndex, int value )
   {
      if( fieldIndex == 11 )
      {
         // Passes the full int to setVelocity with no cast, unlike putInt.
         item.setVelocity( value );
         return;
      }
      super.setInt( item, fieldIndex, value );
   }

   @Override
   public boolean getBoolean( Note item, int fieldIndex )
   {
      // The muted flag, id 13, is the only boolean field.
      if( fieldIndex == 13 )
         return item.isMuted();
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( Note item, int fieldIndex, boolean value )
   {
      if( fieldIndex == 13 )
      {
         // Sets the flag directly, without setMuted.
         item.muted = value;
         return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( Note item, int fieldIndex, boolean value )
   {
      if( fieldIndex == 13 )
      {
         item.setMuted( value );
         return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public Object getObject( Note item, int fieldIndex )
   {
      // The curve mode, id 10, is the only object field.
      if( fieldIndex == 10 )
         return item.getMode();
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( Note item, int fieldIndex, Object value )
   {
      if( fieldIndex == 10 )
      {
         // A value of a class other than CurveType throws ClassCastException; null is stored as
         // is.
         item.mode = (CurveType)value;
         return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( Note item, int fieldIndex, Object value )
   {
      if( fieldIndex == 10 )
      {
         item.setMode( (CurveType)value );
         return;
      }
      // Any id other than 10 reaches the base registry, which decides what an unknown id does.
      super.setObject( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( Note item, int fieldIndex )
   {
      // The clip target, id 2, is the only reference field.
      if( fieldIndex == 2 )
         return item.getTarget();
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( Note item, int fieldIndex, AttachedValue value )
   {
      if( fieldIndex == 2 )
      {
         // Assigns the weak target field directly; a value that is not a Clip throws
         // ClassCastException.
         item.target = (Clip)value;
         return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( Note item, int fieldIndex, AttachedValue value )
   {
      if( fieldIndex == 2 )
      {
         // Goes through setTarget with the value cast to Clip.
         item.setTarget( (Clip)value );
         return;
      }
      super.setReference( item, fieldIndex, value );
   }
}
