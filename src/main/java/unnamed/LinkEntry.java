package unnamed;

/**
 * An entry of a master device: its key, its value and the context it belongs to.
 */
public class LinkEntry implements LinkItem
{
   private final EntryKey key;
   private Object value;
   private Object context;

   public LinkEntry( EntryKey key )
   {
      this.key = key;
   }

   @Override
   public EntryKey getKey()
   {
      return key;
   }

   public Object getValue()
   {
      return value;
   }

   public void setValue( Object value )
   {
      this.value = value;
   }

   public Object getContext()
   {
      return context;
   }

   public void setContext( Object context )
   {
      this.context = context;
   }
}
