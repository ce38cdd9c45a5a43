package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel: the concrete model class of AbstractChannel.
 */
// A later issue completes it over AbstractChannel, which it will extend then.
public class Channel extends AttachedValue
{
}
