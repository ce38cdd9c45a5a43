package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * A float property of a compiled Nitro program: its name, default value and optional range.
 */
public class FloatProperty extends Node2
{
   protected float value;
   protected float minimum;
   protected float maximum;
   protected boolean hasMinimum;
   protected boolean hasMaximum;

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

   public float getValue()
   {
      return value;
   }

   public float getMinimum()
   {
      return minimum;
   }

   public boolean hasMinimum()
   {
      return hasMinimum;
   }

   public float getMaximum()
   {
      return maximum;
   }

   public boolean hasMaximum()
   {
      return hasMaximum;
   }

   public void setMinimum( float minimum )
   {
      this.minimum = minimum;
   }

   public void setHasMinimum( boolean hasMinimum )
   {
      this.hasMinimum = hasMinimum;
   }

   public void setMaximum( float maximum )
   {
      this.maximum = maximum;
   }

   public void setHasMaximum( boolean hasMaximum )
   {
      this.hasMaximum = hasMaximum;
   }

   @Override
   public FloatProperty getNode()
   {
      return new ParameterCopier().copy( this );
   }

   @Override
   public Block toBlock()
   {
      return new Block( reference, "const " + reference + " = " + value + "\n" );
   }
}
