package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The detail a serial node owns. Made through SerialPartType.
 */
public class Detail extends AttachedValue implements DetailOwner
{
}
