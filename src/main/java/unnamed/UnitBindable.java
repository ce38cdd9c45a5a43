package unnamed;

/**
 * What a setter takes for a field that refers to a unit (UnitValue): the setter checks it is one.
 */
public interface UnitBindable
{
}
