package unnamed;

/**
 * A set of parameter types: what AbstractParameter4's descriptor, ParameterTypes, is seen as.
 */
public interface ParameterTypeSet {
}
