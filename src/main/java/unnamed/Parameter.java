package unnamed;

/**
 * A member that a type descriptor lists among its parameters: a field, a command.
 */
public interface Parameter
{
}
