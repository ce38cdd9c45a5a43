package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A parameter a serial node owns (volume, pan, pitch, tune, gain, mix, cutoff, resonance, attack, release, sustain, decay). Made through SerialPartType.
 */
public class Param extends AttachedValue
{
}
