package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's mixer (Mixer), as the node's setter takes it.
 */
public abstract class MixerBase extends AttachedValue
{
   protected MixerBase()
   {
   }
}
