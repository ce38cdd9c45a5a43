package unnamed;

/**
 * The oscillator a serial node owns. Made through SerialPartType.
 */
public class Oscillator extends OscillatorBase
{
}
