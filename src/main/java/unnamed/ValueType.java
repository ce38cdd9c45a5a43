package unnamed;

/**
 * The type of a value that a command takes.
 */
public interface ValueType
{
}
