package unnamed;

/**
 * What a MIDI learn resolves to and hands its owner: a learned target, or the binding's result.
 */
public interface ResolvedTarget
{
}
