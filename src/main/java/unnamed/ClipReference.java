package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A clip a channel refers to: a model object a channel's clip reference field refers to
 * (AbstractChannel). A setter of the field takes it as a ClipReferenceView.
 */
public abstract class ClipReference extends AttachedValue implements ClipReferenceView
{
}
