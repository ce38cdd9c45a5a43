package unnamed;

import com.drarovan.flt.document.core.iface.RootDeviceView;
import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's root device: a model object a channel's root device field refers to (AbstractChannel).
 * A setter of the field takes it as a RootDeviceView.
 */
public abstract class RootDevice extends AttachedValue implements RootDeviceView
{
}
