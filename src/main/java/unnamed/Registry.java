/*
 * Describes DeviceCopy as thirteen numbered fields so that generic code can read and write a
 * device by field index. Six are references, four of them WEAK (input, channel, insert, sidechain)
 * and two STRONG (output, modulation), and seven are ints. Each kind of field has get, put and set
 * methods that switch on the same indices: get uses the device's getter, put assigns its field
 * directly, and set calls its setter. An index that the switch for one kind does not match goes to
 * the superclass's method of the same name.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of DeviceCopy, the concrete AbstractDevice: the keys of the input, channel, insert and
 * sidechain it refers to (weakly: it does not own them), of its seven sizes and settings, and of the
 * two connections it owns (output, modulation).
 */
public class Registry extends ParamRegistry<DeviceCopy>
{
   /**
    * The only instance the shown code creates, because the constructor is private.
    */
   public static final Registry INSTANCE = new Registry();

   /**
    * The ids 1 to 13 are also the case labels in the switches below, so renumbering a key requires
    * the same change in every switch that names it. Input, channel and insert are WEAK references
    * that point at objects the device does not own.
    */
   private final FieldKey inputSpec = new FieldKey( "input", 1, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey channelSpec = new FieldKey( "channel", 2, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey insertSpec = new FieldKey( "insert", 3, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   /**
    * Width, height, depth and count (ids 4 to 7) are plain ints, handled by getInt, putInt and
    * setInt.
    */
   private final FieldKey widthSpec = new FieldKey( "width", 4, this, ValueKind.INT );
   private final FieldKey heightSpec = new FieldKey( "height", 5, this, ValueKind.INT );
   private final FieldKey depthSpec = new FieldKey( "depth", 6, this, ValueKind.INT );
   private final FieldKey countSpec = new FieldKey( "count", 7, this, ValueKind.INT );
   /**
    * Sidechain takes id 8, between the int ids 7 and 9. It therefore appears in the reference
    * switches and is missing from the int switches: getInt with index 8 goes to super.getInt.
    */
   private final FieldKey sidechainSpec = new FieldKey( "sidechain", 8, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey modeSpec = new FieldKey( "mode", 9, this, ValueKind.INT );
   private final FieldKey rateSpec = new FieldKey( "rate", 10, this, ValueKind.INT );
   private final FieldKey levelSpec = new FieldKey( "level", 11, this, ValueKind.INT );
   /**
    * Output and modulation are STRONG references, unlike the four WEAK ones, so ReferenceStrength
    * treats them as owned by the device.
    */
   private final FieldKey outputSpec = new FieldKey( "output", 12, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey modulationSpec = new FieldKey( "modulation", 13, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );

   private Registry()
   {
      // Registers this type as "device_copy" with id 0, below the field ids 1 to 13.
      super( "device_copy", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return DeviceCopy.class;
   }

   @Override
   protected DeviceCopy createItem()
   {
      return new DeviceCopy();
   }

   @Override
   protected void addFields( List list )
   {
      // The superclass's keys go into the list first, and this class's keys follow in ascending id
      // order.
      super.addFields( list );
      addProperty( inputSpec, list );
      addProperty( channelSpec, list );
      addProperty( insertSpec, list );
      addProperty( widthSpec, list );
      addProperty( heightSpec, list );
      addProperty( depthSpec, list );
      addProperty( countSpec, list );
      addProperty( sidechainSpec, list );
      addProperty( modeSpec, list );
      addProperty( rateSpec, list );
      addProperty( levelSpec, list );
      addProperty( outputSpec, list );
      addProperty( modulationSpec, list );
   }

   /**
    * Each accessor returns the key instance that addFields registered.
    */
   public FieldKey inputSpec()
   {
      return inputSpec;
   }

   public FieldKey channelSpec()
   {
      return channelSpec;
   }

   public FieldKey insertSpec()
   {
      return insertSpec;
   }

   public FieldKey widthSpec()
   {
      return widthSpec;
   }

   public FieldKey heightSpec()
   {
      return heightSpec;
   }

   public FieldKey depthSpec()
   {
      return depthSpec;
   }

   public FieldKey countSpec()
   {
      return countSpec;
   }

   public FieldKey sidechainSpec()
   {
      return sidechainSpec;
   }

   public FieldKey modeSpec()
   {
      return modeSpec;
   }

   public FieldKey rateSpec()
   {
      return rateSpec;
   }

   public FieldKey levelSpec()
   {
      return levelSpec;
   }

   public FieldKey outputSpec()
   {
      return outputSpec;
   }

   public FieldKey modulationSpec()
   {
      return modulationSpec;
   }

   @Override
   public AttachedValue getReference( DeviceCopy item, int fieldIndex )
   {
      // Matches only the reference ids 1, 2, 3, 8, 12 and 13; an int index such as 4 goes to the
      // superclass.
      switch( fieldIndex )
      {
         case 1:
            return item.getInput();
         case 2:
            return item.getChannel();
         case 3:
            return item.getInsert();
         case 8:
            return item.getSidechain();
         case 12:
            return item.getOutput();
         case 13:
            return item.getModulation();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( DeviceCopy item, int fieldIndex, AttachedValue value )
   {
      // Assigns fields directly, without the setters. The value must have the field's type:
      // AudioPort for input and sidechain, ChannelStrip for channel, InsertSlot for insert,
      // Connection for output and modulation. Any other type throws ClassCastException.
      switch( fieldIndex )
      {
         case 1:
            item.input = (AudioPort)value;
            return;
         case 2:
            item.channel = (ChannelStrip)value;
            return;
         case 3:
            item.insert = (InsertSlot)value;
            return;
         case 8:
            item.sidechain = (AudioPort)value;
            return;
         case 12:
            item.output = (Connection)value;
            return;
         case 13:
            item.modulation = (Connection)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( DeviceCopy item, int fieldIndex, AttachedValue value )
   {
      // Same indices and casts as putReference, but routed through the device's setters, so any
      // work a setter does happens here and not on the put path.
      switch( fieldIndex )
      {
         case 1:
            item.setInput( (AudioPort)value );
            return;
         case 2:
            item.setChannel( (ChannelStrip)value );
            return;
         case 3:
            item.setInsert( (InsertSlot)value );
            return;
         case 8:
            item.setSidechain( (AudioPort)value );
            return;
         case 12:
            item.setOutput( (Connection)value );
            return;
         case 13:
            item.setModulation( (Connection)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public int getInt( DeviceCopy item, int fieldIndex )
   {
      // Reads the seven ints through their getters; for example, index 10 returns getRate().
      // Reference indices fall through to the superclass.
      switch( fieldIndex )
      {
         case 4:
            return item.getWidth();
         case 5:
            return item.getHeight();
         case 6:
            return item.getDepth();
         case 7:
            return item.getCount();
         case 9:
            return item.getMode();
         case 10:
            return item.getRate();
         case 11:
            return item.getLevel();
      }
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( DeviceCopy item, int fieldIndex, int value )
   {
      // Writes the int field directly, for example width for index 4, with no setter call.
      switch( fieldIndex )
      {
         case 4:
            item.width = value;
            return;
         case 5:
            item.height = value;
            return;
         case 6:
            item.depth = value;
            return;
         case 7:
            item.count = value;
            return;
         case 9:
            item.mode = value;
            return;
         case 10:
            item.rate = value;
            return;
         case 11:
            item.level = value;
            return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( DeviceCopy item, int fieldIndex, int value )
   {
      // Sets the int through the device's setter, for example setLevel for index 11.
      switch( fieldIndex )
      {
         case 4:
            item.setWidth( value );
            return;
         case 5:
            item.setHeight( value );
            return;
         case 6:
            item.setDepth( value );
            return;
         case 7:
            item.setCount( value );
            return;
         case 9:
            item.setMode( value );
            return;
         case 10:
            item.setRate( value );
            return;
         case 11:
            item.setLevel( value );
            return;
      }
      super.setInt( item, fieldIndex, value );
   }

}
