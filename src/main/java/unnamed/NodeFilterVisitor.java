/*
 * Visitor that commits each visited node event, rejects chain and track nodes, and accepts
 * transfers only from containers whose type Automatable2.acceptsType allows.
 */
package unnamed;

class NodeFilterVisitor implements com.drarovan.ramona.core.NodeVisitor
{
   final Automatable2 producer;

   NodeFilterVisitor(Automatable2 producer)
   {
      this.producer = producer;
   }

   public void handleCommit(com.drarovan.flt.document.core.master.device.Commit aNode)
   {
      aNode.commit();
   }

   @Override
   public boolean acceptsNode(com.drarovan.ramona.core.AttachedValue aNode)
   {
      // Chain and track nodes give false; every other value gives true.
      return aNode instanceof ChainNode?false:(aNode instanceof TrackNode?false:true);
   }

   @Override
   public boolean acceptsTransfer(Owner2 aSourceContainer, com.drarovan.ramona.core.AttachedValue aNode)
   {
      return Automatable2.acceptsType(aSourceContainer.getType());
   }

   @Override
   public void visit(com.drarovan.ramona.core.NodeEvent aValue)
   {
      // Each visited value is cast to Commit, so a value of another type throws
      // ClassCastException.
      this.handleCommit((com.drarovan.flt.document.core.master.device.Commit)aValue);
   }
}
