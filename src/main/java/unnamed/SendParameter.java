package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A send of a routed node: a model object the node refers to. A setter of such a field
 * takes it as a SendHolder.
 */
public abstract class SendParameter extends AttachedValue implements SendHolder
{
}
