package unnamed;

/**
 * What a setter takes for a field that refers to an AudioPort: the setter checks it is one.
 */
public interface Assignable
{
}
