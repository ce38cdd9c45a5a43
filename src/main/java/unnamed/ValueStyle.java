package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of the value parameters (AbstractValueParameter, made as ValueParameter), a
 * button style family. Its one field, the model (getModel), is the device the parameter makes for
 * its value source and owns.
 */
public class ValueStyle extends ButtonStyleFamily
{
   public static final ValueStyle INSTANCE = new ValueStyle();

   private final FieldKey model = new FieldKey( "value", 1, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );

   private ValueStyle()
   {
      super( "value_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ValueParameter.class;
   }

   @Override
   protected CloseButtonStyle createItem()
   {
      return new ValueParameter();
   }

   @Override
   protected void addFields( List list )
   {
      super.addFields( list );
      addProperty( model, list );
   }

   /** The key of the device the parameter owns. */
   public FieldKey getModel()
   {
      return model;
   }

   @Override
   public AttachedValue getReference( CloseButtonStyle item, int fieldIndex )
   {
      if( fieldIndex == 1 )
         return ( (AbstractValueParameter)item ).getValue();
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( CloseButtonStyle item, int fieldIndex, AttachedValue value )
   {
      if( fieldIndex == 1 )
         ( (AbstractValueParameter)item ).currentValue = (DeviceCopy)value;
      else
         super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( CloseButtonStyle item, int fieldIndex, AttachedValue value )
   {
      if( fieldIndex == 1 )
         ( (AbstractValueParameter)item ).setValue( (DeviceCopy)value );
      else
         super.setReference( item, fieldIndex, value );
   }
}
