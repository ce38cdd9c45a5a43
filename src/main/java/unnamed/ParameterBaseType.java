package unnamed;

/**
 * The descriptor of a ParameterBase's type.
 */
public interface ParameterBaseType {
}
