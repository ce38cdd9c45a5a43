/*
 * Describes HardwareSnapshot to the descriptor base under the type name targeted_hardware. One
 * shared instance lists a single object field, target (id 1, shared reference strength), after the
 * base's fields. The three overrides dispatch that number three ways: getObject reads getTarget,
 * putObject stores the raw member, and setObject goes through setTargetValue. Any other field
 * number goes to the base.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceTarget;
import java.util.List;

/**
 * The descriptor of HardwareSnapshot, the concrete TargetedHardware: the key of its target.
 */
public class TargetDescriptor extends ParamRegistry<HardwareSnapshot> implements TypeDescriptor, Descriptor, Handle
{
   public static final TargetDescriptor INSTANCE = new TargetDescriptor();

   /**
    * Id 1 must stay equal to the literal checks in the get, put and set overrides below.
    */
   private final FieldKey targetField = new FieldKey( "target", 1, this, ValueKind.OBJECT, ReferenceStrength.SHARED );

   private TargetDescriptor()
   {
      super( "targeted_hardware", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return HardwareSnapshot.class;
   }

   @Override
   protected HardwareSnapshot createItem()
   {
      return new HardwareSnapshot();
   }

   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( targetField, list );
   }

   public FieldKey getTargetField()
   {
      return targetField;
   }

   @Override
   public Object getObject( HardwareSnapshot item, int fieldIndex )
   {
      if( fieldIndex == 1 )
         return item.getTarget();
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( HardwareSnapshot item, int fieldIndex, Object value )
   {
      if( fieldIndex == 1 )
      {
         item.target = (DeviceTarget)value;
         return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( HardwareSnapshot item, int fieldIndex, Object value )
   {
      // Unlike putObject, which assigns the member directly, this path calls the node's
      // setTargetValue. Both casts throw ClassCastException for a value that is neither null nor a
      // DeviceTarget.
      if( fieldIndex == 1 )
      {
         item.setTargetValue( (DeviceTarget)value );
         return;
      }
      super.setObject( item, fieldIndex, value );
   }
}
