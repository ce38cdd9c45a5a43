package unnamed;

/**
 * The user's account session with the licence server has ended.
 */
public class LoggedOutException extends Exception
{
}
