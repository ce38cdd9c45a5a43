/* Stand-in for the Nitro compiler's front end (outside code): a property of an enum type. */
package unnamed;

/** The binding of a property of an enum type. */
public class EnumBinding extends PortBinding
{
   private final EnumType enumType;

   public EnumBinding( EnumType enumType )
   {
      this.enumType = enumType;
   }

   public EnumType getEnumType()
   {
      return enumType;
   }
}
