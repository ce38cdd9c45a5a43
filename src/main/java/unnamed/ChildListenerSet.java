package unnamed;

import com.drarovan.ramona.core.ChangeEvent;

/**
 * The listeners of one list of owned children (a list of value listeners, ValueChangeSupport),
 * told of each run of children inserted into or removed from it. Its callers keep one set a
 * list, so the property reference they add and remove a listener with names the set's list.
 */
public class ChildListenerSet extends ValueChangeSupport<int[]>
{
   public void addListener( ChangeEvent list, ChildChangeListener listener )
   {
      addListener( listener );
   }

   public void removeListener( ChangeEvent list, ChildChangeListener listener )
   {
      removeListener( listener );
   }

   public boolean isEmpty()
   {
      return getListenerCount() == 0;
   }

   /**
    * Tells the listeners that count children were inserted at the index of the list.
    */
   public void fireInserted( ChangeEvent list, int index, int count )
   {
      fireValueChanged( list, new int[] { index, count }, null );
   }

   /**
    * Tells the listeners that count children are removed from the index of the list on.
    */
   public void fireRemoved( ChangeEvent list, int index, int count )
   {
      fireValueChanged( list, null, new int[] { index, count } );
   }

   public void fireChildrenAdded( ChangeEvent list, int index, int count )
   {
      fireInserted( list, index, count );
   }

   public void fireChildrenRemoved( ChangeEvent list, int index, int count )
   {
      fireRemoved( list, index, count );
   }
}
