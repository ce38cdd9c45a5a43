package unnamed;

/**
 * A node provider (NodeProvider2) of a typed kind: the node an AbstractParameter7 belongs to.
 */
public abstract class TypedNode extends NodeProvider2 implements NodeAccess
{
   protected TypedNode()
   {
   }
}
