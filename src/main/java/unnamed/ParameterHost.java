package unnamed;

/**
 * The host a parameter is attached to, held by it as a shared reference.
 */
public interface ParameterHost extends Host
{
}
