package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The root node a serial node owns. Made through SerialPartType.
 */
public class RootNode extends AttachedValue
{
}
