package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's lfo (Lfo), as the node's setter takes it.
 */
public abstract class LfoBase extends AttachedValue
{
   protected LfoBase()
   {
   }
}
