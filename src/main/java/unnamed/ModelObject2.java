package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of a node: a model object held by the node provider (NodeProvider2) that owns it.
 */
public abstract class ModelObject2 extends CopyView
{
   /** Whether the node has made what it owns: when first attached, or as a copy, or after a read. */
   private boolean made;

   /** The extensions the node was given, in order; none until the first. */
   private List<Object> extensions;

   protected ModelObject2()
   {
   }

   /**
    * The object this node belongs to: its owner, or null while it is detached.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }

   /**
    * The node provider this node belongs to: its owner, or null while it is detached.
    */
   public NodeProvider2 getNodeProvider()
   {
      return (NodeProvider2)getNodeParent();
   }

   /**
    * Puts the node under its owner; attached for the first time, it makes what it owns (attach()),
    * unless it made it as a copy or after a read (restoreState, deserialize).
    */
   @Override
   public void attach( FieldKey key, AttachedValue newOwner )
   {
      boolean wasDetached = getNodeParent() == null;
      super.attach( key, newOwner );
      if( wasDetached && newOwner != null && !made )
      {
         made = true;
         attach();
      }
   }

   /** Called when the node is attached to an owner: a subclass makes the children it owns here. */
   protected void attach()
   {
   }

   /** Called once the copier has assigned a copy's fields: the copy's restoreState. */
   @Override
   public void restore( AttachedValue original )
   {
      made = true;
      restoreState( original );
   }

   /** Called once a read has assigned the node's fields: its deserialize. */
   @Override
   public void restore( DocumentReader reader )
   {
      made = true;
      deserialize( reader );
   }

   /** A subclass makes again, in a copy, what it builds from its fields: by default its initFrom. */
   public void restoreState( AttachedValue original )
   {
      initFrom( original );
   }

   /** A subclass makes again, after a read, what it builds from its fields: by default its readFrom. */
   public void deserialize( DocumentReader reader )
   {
      readFrom( reader );
   }

   /** The copy's hook under the name some nodes use (BaseNode2): called from restoreState. */
   public void initFrom( AttachedValue source )
   {
   }

   /** The read's hook under the name some nodes use (BaseNode2): called from deserialize; a node reads no more here. */
   @Override
   public void readFrom( DocumentReader reader )
   {
   }

   /** Gives the node an extension (an object that adds to what the node does, as an Automatable2). */
   public void addExtension( Object extension )
   {
      if( extensions == null )
         extensions = new ArrayList<>();
      extensions.add( extension );
   }

   /** The first of the node's extensions that is of the class, or null. */
   public Object getExtension( Class<?> type )
   {
      if( extensions != null )
         for( Object extension : extensions )
            if( type.isInstance( extension ) )
               return extension;
      return null;
   }

   /** Called when the node takes a parent container as its own. */
   protected void onParentAttached( Container parent )
   {
   }
}
