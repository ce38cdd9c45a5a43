package unnamed;

/**
 * What a synth module's setter takes for a field that refers to a voice slot (VoiceSlot): the setter checks it is
 * one.
 */
public interface VoiceBindable
{
}
