package unnamed;

/**
 * What a routed node's setter takes for its owner node, a value parameter (ValueParameter): the
 * setter checks it is one.
 */
public interface ValueParameterHolder
{
}
