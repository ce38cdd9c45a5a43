package unnamed;

/**
 * The envelope a serial node owns. Made through SerialPartType.
 */
public class Envelope extends EnvelopeBase
{
}
