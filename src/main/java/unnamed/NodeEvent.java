package unnamed;

/**
 * The event a node sends its event listeners when it has changed: the node it comes from.
 */
public class NodeEvent
{
   private final Object source;

   public NodeEvent( Object source )
   {
      this.source = source;
   }

   public Object getSource()
   {
      return source;
   }
}
