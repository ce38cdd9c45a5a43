package unnamed;

/**
 * The source a value parameter or a bound port takes its value from.
 */
public interface ValueSource
{
}
