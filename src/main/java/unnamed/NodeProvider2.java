package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model-object base (AttachedValue) of an object that owns nodes (ModelObject2): the owner a
 * node's getNodeProvider returns. When it is attached to an owner, it binds its handlers.
 */
public abstract class NodeProvider2 extends AttachedValue implements NodeView2
{
   protected NodeProvider2()
   {
   }

   /** Puts the object under its owner; attached from being detached, it binds its handlers. */
   @Override
   public void attach( FieldKey key, AttachedValue newOwner )
   {
      boolean wasDetached = getNodeParent() == null;
      super.attach( key, newOwner );
      if( wasDetached && newOwner != null )
         bindHandlers();
   }

   /** Makes the handlers the object binds to itself; a subclass makes its own here. */
   protected void bindHandlers()
   {
   }
}
