package unnamed;

/**
 * The state class of EnumPropertyType: the enum property its descriptor makes, reads and copies.
 * As a device's node, its value is the name of the entry it holds.
 */
public class EnumBox extends EnumProperty implements StringParameter
{
   protected EnumBox()
   {
   }

   @Override
   public String getValue()
   {
      return getName();
   }

   @Override
   public String toString()
   {
      return getKey() + " = " + getName() + " " + java.util.Arrays.toString( getOptions() );
   }
}
