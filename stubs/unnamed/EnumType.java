/* Stand-in for the Nitro compiler's front end (outside code): an enum type and its entries. */
package unnamed;

import java.util.List;

/** An enum type: its name and its entries, in the order the source gives them. */
public class EnumType
{
   private final String name;
   private final List<EnumEntry> entries;

   public EnumType( String name, List<EnumEntry> entries )
   {
      this.name = name;
      this.entries = entries;
   }

   public String getName()
   {
      return name;
   }

   public List<EnumEntry> getEntries()
   {
      return entries;
   }

   /** The entry of the name; null if the type has none. */
   public EnumEntry find( String entryName )
   {
      for( EnumEntry entry : entries )
         if( entry.getName().equals( entryName ) )
            return entry;
      return null;
   }
}
