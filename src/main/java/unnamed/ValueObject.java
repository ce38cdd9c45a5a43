package unnamed;

/**
 * A model object seen as a value: what a copy of an AbstractParameter6 is, among other things.
 */
public interface ValueObject {
}
