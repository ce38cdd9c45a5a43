package unnamed;

/**
 * A bool property of a compiled Nitro program: its name and default value.
 */
public class BoolProperty extends Node2
{
   protected boolean value;

   protected BoolProperty()
   {
   }

   public static BoolProperty create( String name, boolean value )
   {
      BoolProperty property = new BoolProperty();
      property.setNodeName( name );
      property.value = value;
      return property;
   }

   public boolean getValue()
   {
      return value;
   }

   /** A copy for a device to hold: the same name and value. */
   @Override
   public BoolProperty getNode()
   {
      return create( reference, value );
   }

   @Override
   public Block toBlock()
   {
      return new Block( reference, "const " + reference + " = " + value + "\n" );
   }

   @Override
   public String toString()
   {
      return reference + " = " + value;
   }
}
