package unnamed;

import com.drarovan.ramona.core.NodeEvent;

/**
 * A signal node: the concrete AbstractSignalNode, made through its descriptor GraphContext, which
 * it answers where its base refuses; it is its own node view.
 */
public class NodeView extends AbstractSignalNode implements NodeEvent
{
   @Override
   public GraphContext getGraph()
   {
      return GraphContext.INSTANCE;
   }

   @Override
   public NodeView asNode()
   {
      return this;
   }

   /**
    * The node's place in the child list of the signal node that holds it; -1 when none holds it.
    */
   @Override
   public int getPosition()
   {
      return getNodeParent() instanceof AbstractSignalNode ? ( (AbstractSignalNode)getNodeParent() ).getChildren().indexOf( this ) : -1;
   }

   @Override
   public int getSlotIndex()
   {
      return getPosition();
   }
}
