package unnamed;

/**
 * An enum parameter port as its owner's setter takes it; the port itself is an EnumParam.
 */
public interface EnumSetter
{
}
