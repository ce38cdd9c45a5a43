package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's lane (Lane), as the node's setter takes it.
 */
public abstract class LaneBase extends AttachedValue
{
   protected LaneBase()
   {
   }
}
