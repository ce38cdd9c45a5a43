package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's envelope (Envelope), as the node's setter takes it.
 */
public abstract class EnvelopeBase extends AttachedValue
{
   protected EnvelopeBase()
   {
   }
}
