package unnamed;

/**
 * The concrete ObservableFlags: a model node of ten flags, made through FlagsMeta.
 */
public class FlagsNode extends ObservableFlags {
}
