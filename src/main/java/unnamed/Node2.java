package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model base of a node that a Nitro device holds: a compiled program's property, or the copy
 * of it that the device takes. A node is known by its key, the name it is given when made.
 */
public abstract class Node2 extends AttachedValue
{
   /** The node's name, its key among a device's nodes. */
   protected String reference = "";

   public String getKey()
   {
      return reference;
   }

   /** Names the node, which sets its key. */
   protected void setNodeName( String name )
   {
      reference = name;
   }

   /** A copy of this node, for a device to hold. */
   public abstract Node2 getNode();

   /** The access check, under the name the Nitro nodes call it by. */
   public boolean isActive()
   {
      return isAccessible();
   }
}
