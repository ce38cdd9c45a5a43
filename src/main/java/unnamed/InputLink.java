package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A signal node's primary input: a model object the node owns, given when it is configured.
 */
public class InputLink extends AttachedValue
{
}
