package unnamed;

/**
 * The state class of EnumPropertyType: the enum property its descriptor makes, reads and copies.
 */
public class EnumBox extends EnumProperty
{
   protected EnumBox()
   {
   }
}
