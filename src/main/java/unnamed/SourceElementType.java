package unnamed;

/**
 * The descriptor of SourceElement, a document node's source (ObservableDocumentNode): it has no fields of its
 * own.
 */
public class SourceElementType extends ParamRegistry<SourceElement>
{
   public static final SourceElementType INSTANCE = new SourceElementType();

   private SourceElementType()
   {
      super( "source_element", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return SourceElement.class;
   }

   @Override
   protected SourceElement createItem()
   {
      return new SourceElement();
   }
}
