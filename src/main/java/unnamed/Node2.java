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

   /** The node's name, as its descriptor's reference field gives it. */
   public String getReferenceText()
   {
      return reference;
   }

   public void setReferenceText( String name )
   {
      applyReferenceText( name );
   }

   protected void applyReferenceText( String name )
   {
      setNodeName( name );
   }

   /** A copy of this node, for a device to hold. */
   public abstract Node2 getNode();

   /** The node's value as a Nitro constant block, which a compile takes in place of its default. */
   public abstract Block toBlock();

   /**
    * Where in the source the node is declared: a node made from a compiled program knows no place,
    * and gives null.
    */
   public SourceLocation getSourceLocation()
   {
      return null;
   }

   /** Ends the making of a node. */
   protected void completeInit()
   {
   }

   /** Whether the node is named. */
   public boolean isConsistent()
   {
      return reference != null && !reference.isEmpty();
   }

   /** The access check, under the name the Nitro nodes call it by. */
   public boolean isActive()
   {
      return isAccessible();
   }
}
