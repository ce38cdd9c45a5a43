package unnamed;

/**
 * A parameter's mode.
 */
public enum ParameterMode {
    MIN
}
