package unnamed;

import com.drarovan.flt.document.core.iface.TargetNode;
import com.drarovan.ramona.core.AttachedValue;

/**
 * A document node's target (ObservableDocumentNode): a model object the node owns once it is set,
 * copied with it. Its descriptor is TargetElementType.
 */
public class TargetElement extends AttachedValue implements TargetNode
{
}
