package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The value listeners of an object's fields, a list (ValueChangeSupport) for each key (a field key,
 * an id or a name). A key's list is made with its first listener and dropped with its last.
 */
public class KeyedListenerSet<K>
{
   private final Map<K, ValueChangeSupport<Object>> listeners = new HashMap<>();

   public void addListener( K key, ValueListener<? super Object> listener )
   {
      listeners.computeIfAbsent( key, k -> new ValueChangeSupport<>() ).addListener( listener );
   }

   public void removeListener( K key, ValueListener<? super Object> listener )
   {
      ValueChangeSupport<Object> support = listeners.get( key );
      if( support == null )
         return;
      support.removeListener( listener );
      if( support.getListenerCount() == 0 )
         listeners.remove( key );
   }

   /**
    * Tells the key's listeners of a change, named by the event.
    */
   public void fire( K key, ChangeEvent event, Object newValue, Object oldValue )
   {
      fire( key, () -> event, newValue, oldValue );
   }

   /**
    * Tells the key's listeners of a change; the event that names it is made only when the key has
    * listeners.
    */
   public void fire( K key, Supplier<? extends ChangeEvent> event, Object newValue, Object oldValue )
   {
      ValueChangeSupport<Object> support = listeners.get( key );
      if( support != null )
         support.fireValueChanged( event.get(), newValue, oldValue );
   }

   /** Drops every key's listeners. */
   public void clear()
   {
      listeners.clear();
   }
}
