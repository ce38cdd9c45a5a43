package unnamed;

/**
 * A float parameter port as its owner's setter takes it; the port itself is a FloatParam.
 */
public interface FloatSetter
{
}
