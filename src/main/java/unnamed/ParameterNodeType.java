package unnamed;

/**
 * The descriptor of a parameter node's type.
 */
public interface ParameterNodeType {
}
