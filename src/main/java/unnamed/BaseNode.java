package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.DocumentNode;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.expression.eval.EvalContext;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * The base of the document's nodes (device, launcher and signal nodes): a model object that is
 * set up once (new, as a copy, or read from a document), finds the objects it sits under by their
 * kind, can be enabled, and can be held in a batch of changes: while it batches, it buffers the
 * changes of the objects under it (ChangeBuffering), and the batch's end makes them.
 */
public abstract class BaseNode extends SettableTarget implements OrderedNode, WsNode, ConfigNode, EventItem, ChangeBuffering
{
   private final ChangeBuffer changeBuffer = new ChangeBuffer();
   private boolean initialised;
   private boolean batching;
   private boolean enabled;

   protected BaseNode()
   {
   }

   /*-------------------------------[ set-up and release ]-------------------------------*/

   /**
    * Runs once when a new node is set up; a subclass makes its owned children here.
    */
   protected void onInit()
   {
      initialised = true;
   }

   @Override
   protected void onCreate()
   {
      super.onCreate();
      onInit();
   }

   @Override
   public void onAttach( AttachedValue original )
   {
      super.onAttach( original );
      onAttached( original );
   }

   /**
    * Runs when the node is set up as a copy of the given node.
    */
   public void onAttached( AttachedValue original )
   {
      initialised = true;
   }

   /**
    * Runs when the node has been read from a document.
    */
   public void onRead( DocumentReader reader )
   {
      initialised = true;
   }

   /**
    * Whether the node has been set up: new, as a copy or read.
    */
   public boolean isInitialised()
   {
      return initialised;
   }

   @Override
   public void read( DocumentReader reader ) throws InvalidDocumentException
   {
      super.read( reader );
      onRead( reader );
   }

   /**
    * Runs when the node is disposed, before its owned children go: a subclass lets go of what it
    * made for itself.
    */
   protected void onRelease()
   {
   }

   @Override
   public void dispose()
   {
      onRelease();
      super.dispose();
   }

   /**
    * Sets back what the node keeps besides its fields; a node keeps nothing at this level.
    */
   protected void reset()
   {
   }

   /**
    * Brings what the node derives from its fields up to date; nothing at this level.
    */
   protected void refresh()
   {
   }

   /**
    * Takes the node out of the object that owns it.
    */
   protected void unregister()
   {
      attach( null, null );
   }

   /**
    * Whether the node evaluates expressions in an evaluation context of its own.
    */
   public boolean hasEvalContext()
   {
      return false;
   }

   /**
    * The node's evaluation context; a node that has one (hasEvalContext) makes it here.
    */
   public EvalContext getEvalContext()
   {
      return null;
   }

   protected EvalContext createEvalContext()
   {
      return new EvalContext();
   }

   /*-------------------------------[ the node at each level of its bases ]-------------------------------*/

   /*
    * The node's descriptor as the keys of each level of its bases, and the node's copy as an object
    * of that level. A concrete node class answers them; at this level a node has no such view.
    */

   private IllegalStateException noLevels()
   {
      return new IllegalStateException( getClass().getSimpleName() + " gives no level views" );
   }

   public BaseNodeKeys getBaseNodeKeys() { throw noLevels(); }
   public BaseNode asBaseNode() { throw noLevels(); }
   public CloneableState getState() { throw noLevels(); }
   public WsKeys getPropertyKeys() { throw noLevels(); }
   public WsNode asProperties() { throw noLevels(); }
   public TargetKeys getTargetKeys() { throw noLevels(); }
   public ConfigNode asConfig() { throw noLevels(); }
   public EventKeys getEventKeys() { throw noLevels(); }
   public EventItem asEvents() { throw noLevels(); }
   public WidgetKeys getWidgetKeys() { throw noLevels(); }
   public SettableTarget asTarget() { throw noLevels(); }
   public StateKeys getStateKeys() { throw noLevels(); }
   public ValueSettable asValueSettable() { throw noLevels(); }
   public Config getConfigKeys() { throw noLevels(); }
   public Client asClient() { throw noLevels(); }
   public License getLicenseKeys() { throw noLevels(); }
   public Binding asBinding() { throw noLevels(); }
   public Node getNodeKeys() { throw noLevels(); }
   public Item asItem() { throw noLevels(); }
   public AttachedValue attachedValue() { throw noLevels(); }
   public Resettable getHandleKeys() { throw noLevels(); }

   /*-------------------------------[ where the node sits ]-------------------------------*/

   public boolean hasOwner()
   {
      return getNodeParent() != null;
   }

   public DeviceRef getDeviceRef()
   {
      return findAncestor( DeviceRef.class );
   }

   public Slot getSlot()
   {
      return findAncestor( Slot.class );
   }

   /**
    * The document node this node belongs to.
    */
   public DocumentNode getNode()
   {
      return findAncestor( DocumentNode.class );
   }

   /**
    * The node's place in the list that holds it.
    */
   public abstract int getPosition();

   /**
    * The index of the launcher slot the node stands in.
    */
   public abstract int getSlotIndex();

   /**
    * The access check under the name the node code asks it by.
    */
   public boolean getAccessContext()
   {
      return isAccessAllowed();
   }

   /**
    * The place where items of the source go in at this node; a node offers none at this level.
    */
   public InsertionPoint createInsertionPoint( InsertionSource source )
   {
      return null;
   }

   /**
    * Puts the node before the given one; a node of no ordered list refuses.
    */
   @Override
   public void insertBefore( OrderedNode node )
   {
      throw new UnsupportedOperationException( getClass().getSimpleName() + " is not in an ordered list" );
   }

   /**
    * Puts the node after the given one; a node of no ordered list refuses.
    */
   @Override
   public void insertAfter( OrderedNode node )
   {
      throw new UnsupportedOperationException( getClass().getSimpleName() + " is not in an ordered list" );
   }

   /*-------------------------------[ enabled, batching ]-------------------------------*/

   public void setEnabled( boolean enabled )
   {
      if( this.enabled == enabled )
         return;
      this.enabled = enabled;
      if( enabled )
         onEnabled();
   }

   /**
    * Runs when the node becomes enabled.
    */
   protected void onEnabled()
   {
   }

   /**
    * Whether the node's changes are held in a batch.
    */
   public boolean isBatching()
   {
      return batching;
   }

   /**
    * Sets whether the node batches; when it stops, the changes buffered under it are made.
    */
   protected void setBatching( boolean batching )
   {
      this.batching = batching;
      if( !batching )
         changeBuffer.flush();
   }

   @Override
   public boolean isBuffering()
   {
      return isBatching();
   }

   @Override
   public ChangeBuffer getChangeBuffer()
   {
      return changeBuffer;
   }

   protected void beginBatch()
   {
      setBatching( true );
   }

   protected void endBatch()
   {
      setBatching( false );
   }
}
