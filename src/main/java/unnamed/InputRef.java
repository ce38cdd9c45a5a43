package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The input reference a serial node owns. Made through SerialPartType.
 */
public class InputRef extends AttachedValue
{
}
