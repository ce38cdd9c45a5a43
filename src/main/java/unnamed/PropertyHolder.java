package unnamed;

/**
 * A marker for an object that holds its own properties (the account form's state, a parameter).
 */
public interface PropertyHolder
{
}
