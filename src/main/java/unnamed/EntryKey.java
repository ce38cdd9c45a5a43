package unnamed;

import java.util.Objects;

/**
 * The key of an entry of a device, by which a link pairs a source's entry with the target's.
 */
public final class EntryKey
{
   private final String name;

   public EntryKey( String name )
   {
      this.name = name;
   }

   @Override
   public boolean equals( Object other )
   {
      return other instanceof EntryKey && ( (EntryKey)other ).name.equals( name );
   }

   @Override
   public int hashCode()
   {
      return Objects.hashCode( name );
   }

   @Override
   public String toString()
   {
      return name;
   }
}
