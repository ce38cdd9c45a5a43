package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's oscillator (Oscillator), as the node's setter takes it.
 */
public abstract class OscillatorBase extends AttachedValue
{
   protected OscillatorBase()
   {
   }
}
