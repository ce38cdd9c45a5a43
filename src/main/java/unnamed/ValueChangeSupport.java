package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of value listeners, told of each change in the order they were added. A listener that
 * is added or removed while the list fires takes effect from the next change on.
 */
public class ValueChangeSupport<T>
{
   private List<ValueListener<? super T>> listeners = new ArrayList<>();

   public void addListener( ValueListener<? super T> listener )
   {
      List<ValueListener<? super T>> changed = new ArrayList<>( listeners );
      changed.add( listener );
      listeners = changed;
   }

   public void removeListener( ValueListener<? super T> listener )
   {
      List<ValueListener<? super T>> changed = new ArrayList<>( listeners );
      changed.remove( listener );
      listeners = changed;
   }

   public int getListenerCount()
   {
      return listeners.size();
   }

   public void fireValueChanged( ChangeEvent property, T newValue, T oldValue )
   {
      for( ValueListener<? super T> listener : listeners )
         listener.valueChanged( property, newValue, oldValue );
   }
}
