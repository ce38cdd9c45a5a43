package unnamed;

/**
 * What a synth module's setter takes for its sampler, a value parameter (ValueParameter): the
 * setter checks it is one.
 */
public interface ValueBindable
{
}
