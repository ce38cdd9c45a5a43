/*
 * Maps each field index of a Snapshot to its member, so generic code can read and write a link by
 * index. There are thirteen keys: 1 enabled and 12 active are booleans, 2 to 10 are references to
 * AudioPort values, and 11 position and 13 priority are ints. For every kind of value, get reads
 * through the item's getter, put assigns the field directly, and set calls the item's setter. An
 * index a method does not handle, such as a reference index passed to getInt, falls through to the
 * base's method of the same name.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of Snapshot, the concrete AbstractLink: the keys of its flags, of the nine ports it
 * refers to (weakly: a link joins ports it does not own), of its position and its priority.
 */
public class TypeSpec extends ParamRegistry<Snapshot> implements Descriptor
{
   /**
    * The single instance; the private constructor keeps it the only one.
    */
   public static final TypeSpec INSTANCE = new TypeSpec();

   /**
    * Each key's id is the index the switches test, so ids and cases must change together.
    */
   private final FieldKey enabledSpec = new FieldKey( "enabled", 1, this, ValueKind.BOOLEAN );
   /**
    * The reference keys, ids 2 to 10, are all cast to AudioPort in put and set.
    */
   private final FieldKey sourceSpec = new FieldKey( "source", 2, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey targetSpec = new FieldKey( "target", 3, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey ownerSpec = new FieldKey( "owner", 4, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey inputSpec = new FieldKey( "input", 5, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey outputSpec = new FieldKey( "output", 6, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey controlSpec = new FieldKey( "control", 7, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey modulatorSpec = new FieldKey( "modulator", 8, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey hostSpec = new FieldKey( "host", 9, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey contextSpec = new FieldKey( "context", 10, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   /**
    * The boolean active at 12 sits between position and priority, so the int switches test 11 and
    * 13 with no case between them.
    */
   private final FieldKey positionSpec = new FieldKey( "position", 11, this, ValueKind.INT );
   private final FieldKey activeSpec = new FieldKey( "active", 12, this, ValueKind.BOOLEAN );
   private final FieldKey prioritySpec = new FieldKey( "priority", 13, this, ValueKind.INT );

   private TypeSpec()
   {
      super( "snapshot", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Snapshot.class;
   }

   @Override
   protected Snapshot createItem()
   {
      return new Snapshot();
   }

   @Override
   protected void addFields( List list )
   {
      // Base keys first, then these thirteen in id order.
      super.addFields( list );
      addProperty( enabledSpec, list );
      addProperty( sourceSpec, list );
      addProperty( targetSpec, list );
      addProperty( ownerSpec, list );
      addProperty( inputSpec, list );
      addProperty( outputSpec, list );
      addProperty( controlSpec, list );
      addProperty( modulatorSpec, list );
      addProperty( hostSpec, list );
      addProperty( contextSpec, list );
      addProperty( positionSpec, list );
      addProperty( activeSpec, list );
      addProperty( prioritySpec, list );
   }

   /**
    * Each getter below returns its key as made in the field's initializer, so callers can name a
    * field by key instead of by its number.
    */
   public FieldKey enabledSpec()
   {
      return enabledSpec;
   }

   public FieldKey sourceSpec()
   {
      return sourceSpec;
   }

   public FieldKey targetSpec()
   {
      return targetSpec;
   }

   public FieldKey ownerSpec()
   {
      return ownerSpec;
   }

   public FieldKey inputSpec()
   {
      return inputSpec;
   }

   public FieldKey outputSpec()
   {
      return outputSpec;
   }

   public FieldKey controlSpec()
   {
      return controlSpec;
   }

   public FieldKey modulatorSpec()
   {
      return modulatorSpec;
   }

   public FieldKey hostSpec()
   {
      return hostSpec;
   }

   public FieldKey contextSpec()
   {
      return contextSpec;
   }

   public FieldKey positionSpec()
   {
      return positionSpec;
   }

   public FieldKey activeSpec()
   {
      return activeSpec;
   }

   public FieldKey prioritySpec()
   {
      return prioritySpec;
   }

   @Override
   public boolean getBoolean( Snapshot item, int fieldIndex )
   {
      // The two booleans sit at 1 and 12. For example, getBoolean(item, 12) returns
      // item.isActive(), while getBoolean(item, 11) passes to the base because 11 is an int.
      switch( fieldIndex )
      {
         case 1:
            return item.isEnabled();
         case 12:
            return item.isActive();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( Snapshot item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 1:
            // Assigns the field directly, so setEnabled and setActive are not run on this path.
            item.enabled = value;
            return;
         case 12:
            item.active = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( Snapshot item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 1:
            item.setEnabled( value );
            return;
         case 12:
            item.setActive( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( Snapshot item, int fieldIndex )
   {
      // Index 1 is a boolean and 11 an int, so neither matches here and both go to the base's
      // getReference.
      switch( fieldIndex )
      {
         case 2:
            return item.getSource();
         case 3:
            return item.getTarget();
         case 4:
            return item.getOwner();
         case 5:
            return item.getInput();
         case 6:
            return item.getOutput();
         case 7:
            return item.getControl();
         case 8:
            return item.getModulator();
         case 9:
            return item.getHost();
         case 10:
            return item.getContext();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( Snapshot item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 2:
            // Every case stores the value straight into the field after casting it to AudioPort.
            // Another type fails with ClassCastException, while null passes and is stored.
            item.source = (AudioPort)value;
            return;
         case 3:
            item.target = (AudioPort)value;
            return;
         case 4:
            item.owner = (AudioPort)value;
            return;
         case 5:
            item.input = (AudioPort)value;
            return;
         case 6:
            item.output = (AudioPort)value;
            return;
         case 7:
            item.control = (AudioPort)value;
            return;
         case 8:
            item.modulator = (AudioPort)value;
            return;
         case 9:
            item.host = (AudioPort)value;
            return;
         case 10:
            item.context = (AudioPort)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( Snapshot item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 2:
            // For example, setReference(item, 3, p) calls item.setTarget(p), whereas
            // putReference(item, 3, p) only sets item.target.
            item.setSource( (AudioPort)value );
            return;
         case 3:
            item.setTarget( (AudioPort)value );
            return;
         case 4:
            item.setOwner( (AudioPort)value );
            return;
         case 5:
            item.setInput( (AudioPort)value );
            return;
         case 6:
            item.setOutput( (AudioPort)value );
            return;
         case 7:
            item.setControl( (AudioPort)value );
            return;
         case 8:
            item.setModulator( (AudioPort)value );
            return;
         case 9:
            item.setHost( (AudioPort)value );
            return;
         case 10:
            item.setContext( (AudioPort)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public int getInt( Snapshot item, int fieldIndex )
   {
      // For example, getInt(item, 13) returns item.getPriority(), while getInt(item, 12) names a
      // boolean and goes to the base.
      switch( fieldIndex )
      {
         case 11:
            return item.getPosition();
         case 13:
            return item.getPriority();
      }
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( Snapshot item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 11:
            // Direct assignment: setPosition and setPriority are not called on this path.
            item.position = value;
            return;
         case 13:
            item.priority = value;
            return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( Snapshot item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 11:
            // For example, setInt(item, 11, 4) calls item.setPosition(4), whereas putInt with the
            // same arguments only sets item.position to 4.
            item.setPosition( value );
            return;
         case 13:
            item.setPriority( value );
            return;
      }
      // Indices the switch does not handle, such as 1 or 2, go to the base's setInt.
      super.setInt( item, fieldIndex, value );
   }

}
