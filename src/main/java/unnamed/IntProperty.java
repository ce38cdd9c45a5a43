package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * An int property of a compiled Nitro program: its name, default value and optional range.
 */
public class IntProperty extends Node2
{
   protected int value;
   protected int minimum;
   protected int maximum;
   protected boolean hasMinimum;
   protected boolean hasMaximum;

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

   public int getValue()
   {
      return value;
   }

   public int getMinimum()
   {
      return minimum;
   }

   public boolean hasMinimum()
   {
      return hasMinimum;
   }

   public int getMaximum()
   {
      return maximum;
   }

   public boolean hasMaximum()
   {
      return hasMaximum;
   }

   public void setMinimum( int minimum )
   {
      this.minimum = minimum;
   }

   public void setHasMinimum( boolean hasMinimum )
   {
      this.hasMinimum = hasMinimum;
   }

   public void setMaximum( int maximum )
   {
      this.maximum = maximum;
   }

   public void setHasMaximum( boolean hasMaximum )
   {
      this.hasMaximum = hasMaximum;
   }

   @Override
   public IntProperty getNode()
   {
      return new ParameterCopier().copy( this );
   }

   @Override
   public Block toBlock()
   {
      return new Block( reference, "const " + reference + " = " + value + "\n" );
   }
}
