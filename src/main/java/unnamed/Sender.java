package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object that owns ports: the base of the nodes whose descriptor is a PropertyContainer
 * (AbstractChannelNode, and through Node3 ClipBase and BindableNode). A new object makes its ports
 * in {@link #bindPorts()}; disposing starts by unbinding the listeners, a subclass its own, then
 * the base's.
 */
public abstract class Sender extends AttachedValue
{
   protected Sender()
   {
   }

   /** A new object makes its ports. */
   @Override
   protected void onAttached()
   {
      super.onAttached();
      bindPorts();
   }

   /**
    * Makes the ports a new object owns; a subclass makes its own after the base's.
    */
   protected void bindPorts()
   {
   }

   /**
    * Removes this object's listener sets from the subclasses' listener maps; called on dispose,
    * before the object and its children are disposed.
    */
   protected void unbindListeners()
   {
   }

   @Override
   public void dispose()
   {
      unbindListeners();
      super.dispose();
   }

   /**
    * Records the change a setter is about to make ({@link #recordChange(FieldKey, AttachedValue,
    * Object, boolean)} under the name AbstractChannelNode uses).
    */
   protected void notifyChanging( FieldKey key, AttachedValue object, Object newValue, boolean reference )
   {
      recordChange( key, object, newValue, reference );
   }

   /**
    * Takes a port into the children this object owns ({@link #adopt(AttachedValue)}).
    */
   protected void attachValue( AttachedValue child )
   {
      adopt( child );
   }

   /** The child of the index among the objects this one owns. */
   public AttachedValue getNodeAt( int index )
   {
      return getChildren().get( index );
   }
}
