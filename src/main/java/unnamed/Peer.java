package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * The observable node (AbstractObservableNode) as it is made: its descriptor is PeerDescriptor,
 * its engine a new InnerNode, and its peer a copy of it with the children it owns.
 */
public class Peer extends AbstractObservableNode
{
   protected Peer()
   {
   }

   @Override
   public Peer getPeer()
   {
      return (Peer)new ParameterCopier().copy( this );
   }

   @Override
   public PeerDescriptor getContext()
   {
      return PeerDescriptor.INSTANCE;
   }

   @Override
   protected InnerNode createEngine()
   {
      return new InnerNode();
   }
}
