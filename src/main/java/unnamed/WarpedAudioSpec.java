/*
 * Describes, as a single shared instance, the fields of Target objects and reads and writes them
 * by field index. Each FieldKey carries the index that the get, put and set overrides switch on.
 * addFields registers indices 1 to 13 after the super type's own fields. For each value kind there
 * are three overrides: get reads through Target's getters (the owner through its field), put
 * assigns the Target field directly, and set calls the matching Target setter. Any index a switch
 * does not handle goes to the super type's method of the same kind.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of Target, the concrete WarpedAudioBase: the keys of its owner (which it refers
 * to), name, warp settings, grain size and the source and target it owns; and the keys its two
 * bindings are registered under (the target makes them itself when it is new, copied or read, so
 * they are no fields a copy or a read fills).
 */
public class WarpedAudioSpec extends ParamRegistry<Target> implements SpecBase, IdSource
{
   /**
    * The constructor is private, so this is the only instance; callers reach the keys through it.
    */
   public static final WarpedAudioSpec INSTANCE = new WarpedAudioSpec();

   /**
    * Only the owner is a WEAK reference; the source, target and binding keys are STRONG.
    */
   private final FieldKey ownerId = new FieldKey( "owner", 1, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey nameId = new FieldKey( "name", 2, this, ValueKind.STRING );
   private final FieldKey warpOnId = new FieldKey( "warp_on", 3, this, ValueKind.BOOLEAN );
   /**
    * Indices 4 to 8 are keyed by enum class rather than ValueKind, and getObject, putObject and
    * setObject serve them.
    */
   private final FieldKey stretchModeId = new FieldKey( "stretch_mode", 4, this, StretchMode.class );
   private final FieldKey interpolationId = new FieldKey( "interpolation", 5, this, Interpolation.class );
   private final FieldKey warpModeId = new FieldKey( "warp_mode", 6, this, WarpMode.class );
   private final FieldKey loopModeId = new FieldKey( "loop_mode", 7, this, LoopMode.class );
   private final FieldKey playModeId = new FieldKey( "play_mode", 8, this, PlayMode.class );
   private final FieldKey reversedId = new FieldKey( "reversed", 9, this, ValueKind.BOOLEAN );
   private final FieldKey enabledId = new FieldKey( "enabled", 10, this, ValueKind.BOOLEAN );
   private final FieldKey grainSizeId = new FieldKey( "grain_size", 11, this, ValueKind.INT );
   private final FieldKey sourceId = new FieldKey( "source", 12, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey targetId = new FieldKey( "target", 13, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * addFields does not list keys 14 and 15, and no override has a case for them, so indices 14
    * and 15 go to the super type's methods.
    */
   private final FieldKey primaryBindingId = new FieldKey( "primary_binding", 14, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey secondaryBindingId = new FieldKey( "secondary_binding", 15, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );

   private WarpedAudioSpec()
   {
      // The descriptor's name is "warped_audio" with id 0, distinct from the field ids 1 to 15
      // declared above.
      super( "warped_audio", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Target.class;
   }

   @Override
   protected Target createItem()
   {
      return new Target();
   }

   @Override
   protected void addFields( List list )
   {
      // The super type's fields come first, then this type's keys in id order from 1 to 13.
      super.addFields( list );
      addProperty( ownerId, list );
      addProperty( nameId, list );
      addProperty( warpOnId, list );
      addProperty( stretchModeId, list );
      addProperty( interpolationId, list );
      addProperty( warpModeId, list );
      addProperty( loopModeId, list );
      addProperty( playModeId, list );
      addProperty( reversedId, list );
      addProperty( enabledId, list );
      addProperty( grainSizeId, list );
      addProperty( sourceId, list );
      addProperty( targetId, list );
   }

   public FieldKey ownerId()
   {
      return ownerId;
   }

   public FieldKey nameId()
   {
      return nameId;
   }

   public FieldKey warpOnId()
   {
      return warpOnId;
   }

   public FieldKey stretchModeId()
   {
      return stretchModeId;
   }

   public FieldKey interpolationId()
   {
      return interpolationId;
   }

   public FieldKey warpModeId()
   {
      return warpModeId;
   }

   public FieldKey loopModeId()
   {
      return loopModeId;
   }

   public FieldKey playModeId()
   {
      return playModeId;
   }

   public FieldKey reversedId()
   {
      return reversedId;
   }

   public FieldKey enabledId()
   {
      return enabledId;
   }

   public FieldKey grainSizeId()
   {
      return grainSizeId;
   }

   public FieldKey sourceId()
   {
      return sourceId;
   }

   public FieldKey targetId()
   {
      return targetId;
   }

   public FieldKey primaryBindingId()
   {
      return primaryBindingId;
   }

   public FieldKey secondaryBindingId()
   {
      return secondaryBindingId;
   }

   @Override
   public String getString( Target item, int fieldIndex )
   {
      // Index 2 is the name; every other index is handled by the super type.
      if( fieldIndex == 2 )
         return item.getName();
      return super.getString( item, fieldIndex );
   }

   @Override
   protected void putString( Target item, int fieldIndex, String value )
   {
      if( fieldIndex == 2 )
      {
         // putString assigns the field directly. setString, below, calls setName instead.
         item.name = value;
         return;
      }
      super.putString( item, fieldIndex, value );
   }

   @Override
   public void setString( Target item, int fieldIndex, String value )
   {
      if( fieldIndex == 2 )
      {
         item.setName( value );
         return;
      }
      super.setString( item, fieldIndex, value );
   }

   @Override
   public boolean getBoolean( Target item, int fieldIndex )
   {
      // The three boolean keys are warp_on (3), reversed (9) and enabled (10).
      switch( fieldIndex )
      {
         case 3:
            return item.isWarpOn();
         case 9:
            return item.isReversed();
         case 10:
            return item.isEnabled();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( Target item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 3:
            // Each case returns once its field is written, so control never reaches the super call
            // for a handled index.
            item.warpOn = value;
            return;
         case 9:
            item.reversed = value;
            return;
         case 10:
            item.enabled = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( Target item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 3:
            // Each case goes through the Target setter, unlike putBoolean's direct field writes.
            item.setWarpOn( value );
            return;
         case 9:
            item.setReversed( value );
            return;
         case 10:
            item.setEnabled( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public int getInt( Target item, int fieldIndex )
   {
      // Index 11 is the grain size, the only INT key this type declares.
      if( fieldIndex == 11 )
         return item.getGrainSize();
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( Target item, int fieldIndex, int value )
   {
      if( fieldIndex == 11 )
      {
         // The int is narrowed to short, keeping the low 16 bits: 70000 is stored as 70000 − 65536
         // = 4464, and 40000 as −25536.
         item.grainSize = (short)value;
         return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( Target item, int fieldIndex, int value )
   {
      if( fieldIndex == 11 )
      {
         // setInt hands the full int to setGrainSize; the narrowing above happens only on the put
         // path.
         item.setGrainSize( value );
         return;
      }
      super.setInt( item, fieldIndex, value );
   }

   @Override
   public Object getObject( Target item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         // The five enum fields are returned as Object; the caller picks the type from the key's
         // enum class.
         case 4:
            return item.getStretchMode();
         case 5:
            return item.getInterpolation();
         case 6:
            return item.getWarpMode();
         case 7:
            return item.getLoopMode();
         case 8:
            return item.getPlayMode();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( Target item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 4:
            // Each cast must match the key's enum class, or it throws ClassCastException; a null
            // value passes the cast and is stored.
            item.stretchMode = (StretchMode)value;
            return;
         case 5:
            item.interpolation = (Interpolation)value;
            return;
         case 6:
            item.warpMode = (WarpMode)value;
            return;
         case 7:
            item.loopMode = (LoopMode)value;
            return;
         case 8:
            item.playMode = (PlayMode)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( Target item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 4:
            // The set path casts the same way, then calls the Target setter for that field.
            item.setStretchMode( (StretchMode)value );
            return;
         case 5:
            item.setInterpolation( (Interpolation)value );
            return;
         case 6:
            item.setWarpMode( (WarpMode)value );
            return;
         case 7:
            item.setLoopMode( (LoopMode)value );
            return;
         case 8:
            item.setPlayMode( (PlayMode)value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( Target item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 1:
            // The owner is read straight from the field, while the source and target come from
            // getters.
            return item.owner;
         case 12:
            return item.getSource();
         case 13:
            return item.getTarget();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( Target item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 1:
            // The owner must be a Container, the source a Source, and the target a Target, the
            // same class as the item itself.
            item.owner = (Container)value;
            return;
         case 12:
            item.source = (Source)value;
            return;
         case 13:
            item.target = (Target)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( Target item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 1:
            // The three reference indices go through setOwner, setSource and setTarget; any other
            // index is passed to the super type.
            item.setOwner( (Container)value );
            return;
         case 12:
            item.setSource( (Source)value );
            return;
         case 13:
            item.setTarget( (Target)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }
}
