package unnamed;

/**
 * The descriptor of the inner nodes (InnerNode): a type without fields that makes them, so that
 * an owned one is copied with its node.
 */
public class InnerNodeType extends ParamRegistry<InnerNode>
{
   public static final InnerNodeType INSTANCE = new InnerNodeType();

   private InnerNodeType()
   {
      super( "inner_node", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return InnerNode.class;
   }

   @Override
   protected InnerNode createItem()
   {
      return new InnerNode();
   }
}
