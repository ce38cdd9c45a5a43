package unnamed;

/**
 * A clip's effect parameter port (reverb, delay), made through ParamPortType.
 */
public class ParamPort extends Child implements ParamEndpoint
{
}
