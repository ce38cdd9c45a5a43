package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A descriptor seen as the node type of its Item models (License; AbstractParameter8's, Property's),
 * or a model child a node holds in its lists (BaseNode2's children and items): such a child is a
 * model object, put into its container under the container's list key.
 */
public interface Node
{
   /** The container that holds the child node, or null while it is detached. */
   default AttachedValue getContainer()
   {
      return ( (AttachedValue)this ).getNodeParent();
   }

   /** Puts the child node into the container, held by the container's field of the key; null, null takes it out. */
   default void setContainer( FieldKey key, AttachedValue container )
   {
      ( (AttachedValue)this ).attach( key, container );
   }
}
