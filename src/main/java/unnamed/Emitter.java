package unnamed;

/**
 * What a synth module's setter takes for a field that refers to an output (Output): the setter checks it is
 * one.
 */
public interface Emitter
{
}
