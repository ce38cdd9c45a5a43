package unnamed;

/**
 * The concrete ObservableFlagsBase: a set of sixteen flags, made through FlagParameters.
 */
public class FlagsSnapshot extends ObservableFlagsBase {
}
