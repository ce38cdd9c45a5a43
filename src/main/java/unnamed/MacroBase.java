package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's macro (Macro), as the node's setter takes it.
 */
public abstract class MacroBase extends AttachedValue
{
   protected MacroBase()
   {
   }
}
