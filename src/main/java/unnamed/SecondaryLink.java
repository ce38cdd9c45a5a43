package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A signal node's secondary input, its source: a model object the node owns.
 */
public class SecondaryLink extends AttachedValue implements NodeSource
{
}
