package unnamed;

/**
 * A int property of a compiled Nitro program: its name, value and optional range. A device holds a
 * copy of it as its node, whose value the user sets; its listeners hear each change.
 */
public class IntProperty extends NumberProperty implements IntParameter
{
   protected int value;
   protected int minimum;
   protected int maximum;

   protected IntProperty()
   {
   }

   public static IntProperty create( String name, int value )
   {
      IntProperty property = new IntProperty();
      property.setNodeName( name );
      property.value = value;
      return property;
   }

   @Override
   public long getValue()
   {
      return value;
   }

   /** Sets the value; the listeners hear the change. */
   public void setValue( int value )
   {
      int oldValue = this.value;
      if( oldValue == value )
         return;
      this.value = value;
      fireValueChanged( value, oldValue );
   }

   @Override
   public long getMin()
   {
      return minimum;
   }

   @Override
   public long getMax()
   {
      return maximum;
   }

   public void setMinimum( int minimum )
   {
      this.minimum = minimum;
   }

   public void setMaximum( int maximum )
   {
      this.maximum = maximum;
   }

   /** A copy for a device to hold: the same name, value and range, with no listeners. */
   @Override
   public IntProperty getNode()
   {
      IntProperty copy = create( reference, value );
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
