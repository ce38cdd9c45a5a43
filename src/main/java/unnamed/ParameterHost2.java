package unnamed;

/**
 * The host of AbstractParameter4's objects: their descriptor, ParameterTypes.
 */
public interface ParameterHost2 {
}
