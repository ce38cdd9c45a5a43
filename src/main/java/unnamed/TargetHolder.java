package unnamed;

/**
 * An object that holds a target.
 */
public interface TargetHolder
{
}
