package unnamed;

/**
 * A float property of a compiled Nitro program: its name, value and optional range. A device holds a
 * copy of it as its node, whose value the user sets; its listeners hear each change.
 */
public class FloatProperty extends NumberProperty implements DoubleParameter
{
   protected float value;
   protected float minimum;
   protected float maximum;

   protected FloatProperty()
   {
   }

   public static FloatProperty create( String name, float value )
   {
      FloatProperty property = new FloatProperty();
      property.setNodeName( name );
      property.value = value;
      return property;
   }

   @Override
   public double getValue()
   {
      return value;
   }

   /** Sets the value; the listeners hear the change. */
   public void setValue( float value )
   {
      float oldValue = this.value;
      if( oldValue == value )
         return;
      this.value = value;
      fireValueChanged( value, oldValue );
   }

   @Override
   public double getMin()
   {
      return minimum;
   }

   @Override
   public double getMax()
   {
      return maximum;
   }

   public void setMinimum( float minimum )
   {
      this.minimum = minimum;
   }

   public void setMaximum( float maximum )
   {
      this.maximum = maximum;
   }

   /** A copy for a device to hold: the same name, value and range, with no listeners. */
   @Override
   public FloatProperty getNode()
   {
      FloatProperty copy = create( reference, value );
      copy.minimum = minimum;
      copy.maximum = maximum;
      copy.hasMinimum = hasMinimum;
      copy.hasMaximum = hasMaximum;
      return copy;
   }

   @Override
   public Block toBlock()
   {
      return new Block( reference, "const " + reference + " = " + value + "\n" );
   }

   @Override
   public String toString()
   {
      return reference + " = " + value + ( hasMinimum && hasMaximum ? " in " + minimum + ".." + maximum : "" );
   }
}
