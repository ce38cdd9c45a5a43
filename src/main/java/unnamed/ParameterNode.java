package unnamed;

/**
 * A parameter node: what a copy of AbstractParameter3's objects, and of AbstractParameter6's, is.
 */
public interface ParameterNode
{
}
