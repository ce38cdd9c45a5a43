package unnamed;

/**
 * The event a node (BaseNode2) sends its change listeners when it has changed: the node.
 */
public class NodeChangeEvent
{
   private final BaseNode2 node;

   public NodeChangeEvent( BaseNode2 node )
   {
      this.node = node;
   }

   public BaseNode2 getNode()
   {
      return node;
   }
}
