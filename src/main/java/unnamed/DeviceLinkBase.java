package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A link of a source object to a target: linking mirrors the source's values and items to the
 * target; unlinking takes the target back into the source's parent.
 */
public abstract class DeviceLinkBase
{
   private final String name;
   private Object source;
   private Object target;

   protected DeviceLinkBase( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

   public Object getSource()
   {
      return source;
   }

   public Object getTarget()
   {
      return target;
   }

   /** Links the source to the target: mirrors what the link carries. */
   public void link( Object source, Object target )
   {
      this.source = source;
      this.target = target;
      linkChildren();
   }

   /** Dissolves the link: the target goes back into the source's parent. */
   public void unlink()
   {
      unlinkFromParent();
      source = null;
      target = null;
   }

   /** Mirrors the source's children to the target; the base has none. */
   protected void linkChildren()
   {
   }

   /** Puts the target back into the source's parent. */
   protected abstract void unlinkFromParent();

   /** Makes the target's item of the key. */
   protected abstract LinkItem createItem( EntryKey key );

   /** Takes the item out of the target. */
   protected abstract void removeItem( LinkItem item );

   /** Gives the target the source's values. */
   protected void linkValues( Map source, Map target )
   {
      target.clear();
      target.putAll( source );
   }

   /**
    * Gives the target an item for each of the source's items (those the filter takes; null takes
    * all) whose key it lacks, and removes the target's items whose key the source lacks.
    */
   protected void linkCollections( List<? extends LinkItem> source, List target, Predicate<LinkItem> filter )
   {
      List<EntryKey> sourceKeys = new ArrayList<>();
      for( LinkItem item : source )
         if( filter == null || filter.test( item ) )
            sourceKeys.add( item.getKey() );
      for( Object item : new ArrayList<Object>( target ) )
         if( !sourceKeys.contains( ( (LinkItem)item ).getKey() ) )
            removeItem( (LinkItem)item );
      for( EntryKey key : sourceKeys )
      {
         boolean present = false;
         for( Object item : target )
            present |= ( (LinkItem)item ).getKey().equals( key );
         if( !present )
            target.add( createItem( key ) );
      }
   }
}
