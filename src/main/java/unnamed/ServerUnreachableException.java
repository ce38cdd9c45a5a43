package unnamed;

/**
 * The licence server could not be reached (no network, or no answer).
 */
public class ServerUnreachableException extends Exception
{
}
