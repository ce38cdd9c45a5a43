/* Stand-in for the Nitro compiler's front end (outside code): an enum constant. */
package unnamed;

/** An enum constant: one entry of its type; null for a type with no entries. */
public class EnumValue extends PropertyValue
{
   private final EnumEntry entry;

   public EnumValue( EnumEntry entry )
   {
      this.entry = entry;
   }

   public EnumEntry getEntry()
   {
      return entry;
   }

   @Override
   public String toString()
   {
      return entry == null ? "" : entry.getName();
   }
}
