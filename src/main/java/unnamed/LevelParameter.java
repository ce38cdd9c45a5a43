package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A level of a routed node: a model object the node refers to. A setter of such a field
 * takes it as a LevelHolder.
 */
public abstract class LevelParameter extends AttachedValue implements LevelHolder
{
}
