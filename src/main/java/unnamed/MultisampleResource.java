package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.DataObject;

/**
 * A multisample resource: the object a multisample zones widget shows, which it refers to without
 * owning it. Its descriptor is MultisampleResourceType (float_core.multisample_resource).
 */
public class MultisampleResource extends AttachedValue implements DataObject
{
}
