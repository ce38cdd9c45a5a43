/*
 * Describes ParameterTypeItem to the generic registry. Each FieldKey gives a field a numeric index
 * and a value kind, and switch-based accessors map those indexes to the item's fields. For every
 * kind there are three paths: get reads through the item's getter, put assigns the item's field
 * directly without calling its setter, and set goes through the item's setter. Each accessor
 * handles only its own indexes and passes any other index to the superclass, so the index in each
 * key must match the case label that serves it. INSTANCE is the only instance, since the
 * constructor is private.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of ParameterTypeItem, the concrete AbstractParameter3: the keys of its owner and its seventeen values.
 */
public class ParameterType extends ParamRegistry<ParameterTypeItem> implements Timeline {
   /**
    * The only instance, as the constructor is private; each key below passes this instance as its
    * registry.
    */
   public static final ParameterType INSTANCE = new ParameterType();

   /**
    * Index 1 is the owner reference, indexes 2 to 14 are ints, 15 is the play mode object and 16
    * to 18 are doubles. Each of these numbers reappears as a case label in the accessors for its
    * kind. A new field needs a key with the next free index, 19, plus a case in the get, put and
    * set methods of its kind.
    */
   private final FieldKey ownerKey = new FieldKey( "owner", 1, this, ValueKind.REFERENCE );
   private final FieldKey valueKey = new FieldKey( "value", 2, this, ValueKind.INT );
   private final FieldKey velocityKey = new FieldKey( "velocity", 3, this, ValueKind.INT );
   private final FieldKey channelKey = new FieldKey( "channel", 4, this, ValueKind.INT );
   private final FieldKey pressureKey = new FieldKey( "pressure", 5, this, ValueKind.INT );
   private final FieldKey rangeMinKey = new FieldKey( "rangeMin", 6, this, ValueKind.INT );
   private final FieldKey rangeMaxKey = new FieldKey( "rangeMax", 7, this, ValueKind.INT );
   private final FieldKey volumeKey = new FieldKey( "volume", 8, this, ValueKind.INT );
   private final FieldKey bendKey = new FieldKey( "bend", 9, this, ValueKind.INT );
   private final FieldKey tuningKey = new FieldKey( "tuning", 10, this, ValueKind.INT );
   private final FieldKey octaveKey = new FieldKey( "octave", 11, this, ValueKind.INT );
   private final FieldKey detuneKey = new FieldKey( "detune", 12, this, ValueKind.INT );
   private final FieldKey sustainLevelKey = new FieldKey( "sustainLevel", 13, this, ValueKind.INT );
   private final FieldKey glideKey = new FieldKey( "glide", 14, this, ValueKind.INT );
   /**
    * This is the only key given a class rather than a ValueKind, and its value is served by the
    * object accessors at index 15.
    */
   private final FieldKey playModeKey = new FieldKey( "playMode", 15, this, PlayMode.class );
   private final FieldKey balanceKey = new FieldKey( "balance", 16, this, ValueKind.DOUBLE );
   private final FieldKey depthKey = new FieldKey( "depth", 17, this, ValueKind.DOUBLE );
   private final FieldKey skewKey = new FieldKey( "skew", 18, this, ValueKind.DOUBLE );

   private ParameterType() {
      // This class never reads the name or the zero again.
      super( "parameter_type_item", 0 );
   }

   @Override
   public Class getItemClass() {
      return ParameterTypeItem.class;
   }

   @Override
   protected ParameterTypeItem createItem() {
      return new ParameterTypeItem();
   }

   @Override
   protected void addFields( List list ) {
      // The superclass's fields come first, then the eighteen keys declared here in index order, 1
      // to 18.
      super.addFields( list );
      addProperty( ownerKey, list );
      addProperty( valueKey, list );
      addProperty( velocityKey, list );
      addProperty( channelKey, list );
      addProperty( pressureKey, list );
      addProperty( rangeMinKey, list );
      addProperty( rangeMaxKey, list );
      addProperty( volumeKey, list );
      addProperty( bendKey, list );
      addProperty( tuningKey, list );
      addProperty( octaveKey, list );
      addProperty( detuneKey, list );
      addProperty( sustainLevelKey, list );
      addProperty( glideKey, list );
      addProperty( playModeKey, list );
      addProperty( balanceKey, list );
      addProperty( depthKey, list );
      addProperty( skewKey, list );
   }

   public FieldKey ownerKey() {
      return ownerKey;
   }

   public FieldKey valueKey() {
      return valueKey;
   }

   public FieldKey velocityKey() {
      return velocityKey;
   }

   public FieldKey channelKey() {
      return channelKey;
   }

   public FieldKey pressureKey() {
      return pressureKey;
   }

   public FieldKey rangeMinKey() {
      return rangeMinKey;
   }

   public FieldKey rangeMaxKey() {
      return rangeMaxKey;
   }

   public FieldKey volumeKey() {
      return volumeKey;
   }

   public FieldKey bendKey() {
      return bendKey;
   }

   public FieldKey tuningKey() {
      return tuningKey;
   }

   public FieldKey octaveKey() {
      return octaveKey;
   }

   public FieldKey detuneKey() {
      return detuneKey;
   }

   public FieldKey sustainLevelKey() {
      return sustainLevelKey;
   }

   public FieldKey glideKey() {
      return glideKey;
   }

   public FieldKey playModeKey() {
      return playModeKey;
   }

   public FieldKey balanceKey() {
      return balanceKey;
   }

   public FieldKey depthKey() {
      return depthKey;
   }

   public FieldKey skewKey() {
      return skewKey;
   }

   @Override
   public AttachedValue getReference( ParameterTypeItem item, int fieldIndex ) {
      switch( fieldIndex ) {
         case 1:
            // The owner comes back as whatever getOwner returns, cast to AttachedValue; a null
            // owner passes the cast and is returned as null.
            return (AttachedValue) item.getOwner();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( ParameterTypeItem item, int fieldIndex, AttachedValue value ) {
      switch( fieldIndex ) {
         case 1:
            // Direct assignment needs a ParameterState. ParameterState extends ParameterHolder, so
            // a holder that is not a ParameterState throws ClassCastException here, even though
            // setReference below would accept it.
            item.owner = (ParameterState) value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( ParameterTypeItem item, int fieldIndex, AttachedValue value ) {
      switch( fieldIndex ) {
         case 1:
            // Accepts any ParameterHolder and leaves to setOwner whatever happens when the owner
            // changes.
            item.setOwner( (ParameterHolder) value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public int getInt( ParameterTypeItem item, int fieldIndex ) {
      switch( fieldIndex ) {
         case 2:
            // The value field is returned as a full int; the fields after it are narrower on the
            // item, as the casts in putInt show.
            return item.getValue();
         case 3:
            return item.getVelocity();
         case 4:
            return item.getChannel();
         case 5:
            return item.getPressure();
         case 6:
            return item.getRangeMin();
         case 7:
            return item.getRangeMax();
         case 8:
            return item.getVolume();
         case 9:
            return item.getBend();
         case 10:
            return item.getTuning();
         case 11:
            return item.getOctave();
         case 12:
            return item.getDetune();
         case 13:
            return item.getSustainLevel();
         case 14:
            return item.getGlide();
      }
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( ParameterTypeItem item, int fieldIndex, int value ) {
      switch( fieldIndex ) {
         case 2:
            // Only the value field keeps all 32 bits; the fields below are narrowed by Java's
            // cast, which drops high bits rather than clamping.
            item.value = value;
            return;
         case 3:
            // Cases 3 to 8 keep only the low 8 bits: 200 is stored as -56 (200 - 256) and 300 as
            // 44 (300 - 256).
            item.velocity = (byte) value;
            return;
         case 4:
            item.channel = (byte) value;
            return;
         case 5:
            item.pressure = (byte) value;
            return;
         case 6:
            item.rangeMin = (byte) value;
            return;
         case 7:
            item.rangeMax = (byte) value;
            return;
         case 8:
            item.volume = (byte) value;
            return;
         case 9:
            // Cases 9 to 14 keep only the low 16 bits: 40000 is stored as -25536 (40000 - 65536),
            // while values from -32768 to 32767 pass unchanged.
            item.bend = (short) value;
            return;
         case 10:
            item.tuning = (short) value;
            return;
         case 11:
            item.octave = (short) value;
            return;
         case 12:
            item.detune = (short) value;
            return;
         case 13:
            item.sustainLevel = (short) value;
            return;
         case 14:
            item.glide = (short) value;
            return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( ParameterTypeItem item, int fieldIndex, int value ) {
      switch( fieldIndex ) {
         case 2:
            // Each setter receives the full int, so any narrowing or range check on this path
            // belongs to the setter, not to the casts seen in putInt.
            item.setValue( value );
            return;
         case 3:
            item.setVelocity( value );
            return;
         case 4:
            item.setChannel( value );
            return;
         case 5:
            item.setPressure( value );
            return;
         case 6:
            item.setRangeMin( value );
            return;
         case 7:
            item.setRangeMax( value );
            return;
         case 8:
            item.setVolume( value );
            return;
         case 9:
            item.setBend( value );
            return;
         case 10:
            item.setTuning( value );
            return;
         case 11:
            item.setOctave( value );
            return;
         case 12:
            item.setDetune( value );
            return;
         case 13:
            item.setSustainLevel( value );
            return;
         case 14:
            item.setGlide( value );
            return;
      }
      super.setInt( item, fieldIndex, value );
   }

   @Override
   public Object getObject( ParameterTypeItem item, int fieldIndex ) {
      switch( fieldIndex ) {
         case 15:
            // Index 15 is the only object field of this item.
            return item.getPlayMode();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( ParameterTypeItem item, int fieldIndex, Object value ) {
      switch( fieldIndex ) {
         case 15:
            // A value that is not a PlayMode throws ClassCastException; null passes the cast and
            // clears the field.
            item.playMode = (PlayMode) value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( ParameterTypeItem item, int fieldIndex, Object value ) {
      switch( fieldIndex ) {
         case 15:
            item.setPlayMode( (PlayMode) value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

   @Override
   public double getDouble( ParameterTypeItem item, int fieldIndex ) {
      switch( fieldIndex ) {
         case 16:
            // Indexes 16 to 18 are the doubles, and putDouble stores them without conversion.
            return item.getBalance();
         case 17:
            return item.getDepth();
         case 18:
            return item.getSkew();
      }
      return super.getDouble( item, fieldIndex );
   }

   @Override
   protected void putDouble( ParameterTypeItem item, int fieldIndex, double value ) {
      switch( fieldIndex ) {
         case 16:
            item.balance = value;
            return;
         case 17:
            item.depth = value;
            return;
         case 18:
            item.skew = value;
            return;
      }
      super.putDouble( item, fieldIndex, value );
   }

   @Override
   public void setDouble( ParameterTypeItem item, int fieldIndex, double value ) {
      switch( fieldIndex ) {
         case 16:
            item.setBalance( value );
            return;
         case 17:
            item.setDepth( value );
            return;
         case 18:
            item.setSkew( value );
            return;
      }
      super.setDouble( item, fieldIndex, value );
   }
}
