package unnamed;

/**
 * How a parameter resets.
 */
public enum ResetMode {
    NONE
}
