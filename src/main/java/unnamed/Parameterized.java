package unnamed;

/**
 * A model object that is a parameter: BooleanParameterBase's objects, among others.
 */
public interface Parameterized {
}
