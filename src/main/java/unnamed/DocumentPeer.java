package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * A document node: the concrete ObservableDocumentNode, made through its descriptor NodeType, which
 * it answers where its base refuses; its peer is its copy, its source a plain SourceElement.
 */
public class DocumentPeer extends ObservableDocumentNode
{
   @Override
   public NodeType getNodeType()
   {
      return NodeType.INSTANCE;
   }

   @Override
   public DocumentPeer createPeer()
   {
      return new ParameterCopier().copy( this );
   }

   @Override
   protected SourceElement createSource()
   {
      return new SourceElement();
   }
}
