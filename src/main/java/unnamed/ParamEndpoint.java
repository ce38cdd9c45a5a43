package unnamed;

/** A parameter port (ParamPort) as its owner's setter takes it. */
public interface ParamEndpoint
{
}
