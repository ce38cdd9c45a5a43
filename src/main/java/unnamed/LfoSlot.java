package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * An LFO slot of a synth module: a model object the module refers to. A setter of such a field takes it as
 * a LfoBindable.
 */
public abstract class LfoSlot extends AttachedValue implements LfoBindable
{
}
