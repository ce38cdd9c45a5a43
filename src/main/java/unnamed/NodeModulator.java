package unnamed;

/**
 * The modulator a serial node owns: the concrete Modulator, made through SerialPartType.
 */
public class NodeModulator extends Modulator
{
}
