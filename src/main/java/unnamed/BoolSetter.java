package unnamed;

/**
 * A boolean parameter port as its owner's setter takes it; the port itself is a BoolParam.
 */
public interface BoolSetter
{
}
