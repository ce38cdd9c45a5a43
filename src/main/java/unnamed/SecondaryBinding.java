package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The secondary binding of warped audio: a model object it makes and registers under itself when
 * it is new, copied or read.
 */
public class SecondaryBinding extends AttachedValue
{
}
