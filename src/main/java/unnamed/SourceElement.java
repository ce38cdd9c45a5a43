package unnamed;

import com.drarovan.flt.document.core.iface.SourceNode;
import com.drarovan.ramona.core.AttachedValue;

/**
 * A document node's source (ObservableDocumentNode): a model object the node owns, made when the
 * node is new or read, copied with it. Its descriptor is SourceElementType.
 */
public class SourceElement extends AttachedValue implements SourceNode
{
}
