package unnamed;

/**
 * The concrete AbstractObservableParameter: an observable parameter of a uuid, a color, an owning
 * parameter, a target group, bounded values, a play mode and a ratio, gain and pan, made through
 * ItemType; a node, as its copy is seen. A named event goes to its event listeners with its payload.
 */
public class ItemNode extends AbstractObservableParameter implements Node
{
   @Override
   protected void fireEventInternal( String name, EventPayload payload )
   {
      if( eventSource != null )
         eventSource.fireEvent( payload );
   }
}
