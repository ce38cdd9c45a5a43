package unnamed;

/**
 * The mixer a serial node owns (not the extension API's Mixer). Made through SerialPartType.
 */
public class Mixer extends MixerBase
{
}
