package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.PropertyObject;
import java.util.HashMap;
import java.util.Map;

/**
 * The model-object base (AttachedValue) under the name its subclasses extend: a PropertyObject,
 * whose fields its descriptor gets and sets by id. It tells the events of a node to the listeners
 * of the key they come under (an observable node's notify key).
 */
public abstract class NodeEventHost extends PropertyObject
{
   private Map<FieldKey, EventSource> nodeEventListeners;

   protected NodeEventHost()
   {
   }

   /** Adds a listener of the events told under the key; it hears each event. */
   public void addNodeEventListener( FieldKey key, ValueListener<Object> listener )
   {
      if( nodeEventListeners == null )
         nodeEventListeners = new HashMap<>();
      nodeEventListeners.computeIfAbsent( key, k -> new EventSource() ).addListener( listener );
   }

   /** Tells the event of the node (the source) to the listeners of the key. */
   protected void fireNodeEvent( FieldKey key, AttachedValue source, Object event )
   {
      EventSource listeners = nodeEventListeners == null ? null : nodeEventListeners.get( key );
      if( listeners != null )
         listeners.fireEvent( event );
   }
}
