package unnamed;

/**
 * The node of a record in a record tree's view, with the factory of the nodes below it.
 */
public class DefaultRecordNode implements RecordNode
{
   private final String label;
   private final BaseRecord record;
   private final NodeFactory factory;

   public DefaultRecordNode( String label, BaseRecord record, NodeFactory factory )
   {
      this.label = label;
      this.record = record;
      this.factory = factory;
   }

   @Override
   public String getLabel()
   {
      return label;
   }

   @Override
   public BaseRecord getRecord()
   {
      return record;
   }

   public NodeFactory getFactory()
   {
      return factory;
   }
}
