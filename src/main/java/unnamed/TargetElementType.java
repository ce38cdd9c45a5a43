package unnamed;

/**
 * The descriptor of TargetElement, a document node's target (ObservableDocumentNode): it has no fields of its
 * own.
 */
public class TargetElementType extends ParamRegistry<TargetElement>
{
   public static final TargetElementType INSTANCE = new TargetElementType();

   private TargetElementType()
   {
      super( "target_element", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return TargetElement.class;
   }

   @Override
   protected TargetElement createItem()
   {
      return new TargetElement();
   }
}
