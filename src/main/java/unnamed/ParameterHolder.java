package unnamed;

/**
 * Something that can be given to AbstractParameter3.setOwner: a ParameterState is one.
 */
public interface ParameterHolder {
}
