package unnamed;

/**
 * What a setter takes for a field that refers to a DialogStyle: the setter checks it is one.
 */
public interface StyleLink
{
}
