package unnamed;

/**
 * The LFO a serial node owns. Made through SerialPartType.
 */
public class Lfo extends LfoBase
{
}
