package unnamed;

/**
 * A list of listeners told of events: each listener hears the event as the new value.
 */
public class EventSource extends ValueChangeSupport<Object>
{
   public void fireEvent( Object event )
   {
      fireValueChanged( null, event, null );
   }
}
