package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The output reference a serial node owns. Made through SerialPartType.
 */
public class OutputRef extends AttachedValue
{
}
