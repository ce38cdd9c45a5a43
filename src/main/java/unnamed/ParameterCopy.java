package unnamed;

/**
 * The concrete BooleanParameterBase: a parameter of four flags, made through BooleanDescriptor.
 */
public class ParameterCopy extends BooleanParameterBase {
}
