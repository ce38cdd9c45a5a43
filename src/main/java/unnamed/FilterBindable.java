package unnamed;

/**
 * What a synth module's setter takes for a field that refers to a filter slot (FilterSlot): the setter checks it is
 * one.
 */
public interface FilterBindable
{
}
