package unnamed;

/**
 * An activation failed for a reason the licence server did not name.
 */
public class ActivationErrorException extends Exception
{
}
