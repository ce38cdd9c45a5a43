package unnamed;

/**
 * What a setter takes for a field that refers to a ChannelStrip: the setter checks it is one.
 */
public interface ChannelBindable
{
}
