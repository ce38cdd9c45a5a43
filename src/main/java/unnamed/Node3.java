package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A node with ports (ClipBase, BindableNode), seen as a Sink and a Scope. Its subclasses name the
 * Sender hooks otherwise: a new node makes its children in {@link #attach()}, and disposing
 * removes the listeners in {@link #destroy()} and {@link #clearListeners()}; each name delegates
 * to the one hook. A node gives its descriptor and its copy under the types that take them.
 */
public abstract class Node3 extends Sender implements Sink, Scope
{
   protected Node3()
   {
   }

   @Override
   protected void bindPorts()
   {
      attach();
   }

   /**
    * Makes the children a new node owns ({@link #bindPorts()} under the name BindableNode uses).
    */
   protected void attach()
   {
      super.bindPorts();
   }

   @Override
   protected void unbindListeners()
   {
      destroy();
   }

   /**
    * Removes the node's listeners ({@link #unbindListeners()} under the name BindableNode uses).
    */
   public void destroy()
   {
      clearListeners();
   }

   /**
    * Removes the node's listeners ({@link #unbindListeners()} under the name ClipBase uses).
    */
   public void clearListeners()
   {
      super.unbindListeners();
   }

   /**
    * Takes a child into the children this node owns ({@link #adopt(AttachedValue)}).
    */
   protected void attachChild( AttachedValue child )
   {
      adopt( child );
   }

   /*-------------------------------[ the descriptor and the copy ]-------------------------------*/

   /** This node's descriptor. */
   public abstract Tree getTree();

   /** This node's descriptor. */
   public abstract Model getModel();

   /** This node's descriptor. */
   public abstract Host getHost();

   /** This node's descriptor. */
   public abstract PropertyContainer getPropertyContainer();

   /** This node's descriptor. */
   public abstract Resettable getResettable();

   /** A copy of this node. */
   public abstract Sink getSink();

   /** A copy of this node. */
   public abstract Scope getScope();

   /** A copy of this node. */
   public abstract Sender getSender();

   /** A copy of this node. */
   public abstract AttachedValue getAttached();

   /*-------------------------------[ the names ClipBase gives them ]-------------------------------*/

   /** The child of the index, as a cursor. */
   public Cursor cursorAt( int index )
   {
      return (Cursor)getNodeAt( index );
   }

   /** The child of the index. */
   public CloneableState stateAt( int index )
   {
      return getNodeAt( index );
   }

   /** The child of the index. */
   public AttachedValue attachedAt( int index )
   {
      return getNodeAt( index );
   }

   /** A copy of this node. */
   public Node3 getRootNode()
   {
      return (Node3)getSender();
   }

   /** A copy of this node. */
   public CloneableState getSlotsState()
   {
      return getAttached();
   }

   /*-------------------------------[ the names BindableNode gives them ]-------------------------------*/

   /** The child of the index, as a cursor. */
   public Cursor getChildCursor( int index )
   {
      return cursorAt( index );
   }

   /** The child of the index. */
   public CloneableState getChildState( int index )
   {
      return getNodeAt( index );
   }

   /** The child of the index. */
   public AttachedValue getChildValue( int index )
   {
      return getNodeAt( index );
   }

   /** A copy of this node. */
   public Node3 getNodeBase()
   {
      return getRootNode();
   }

   /** A copy of this node. */
   public CloneableState getNodeState()
   {
      return getAttached();
   }

   /** This node's descriptor. */
   public ParamRegistry getParams()
   {
      return getPropertyContainer();
   }
}
