package unnamed;

/**
 * The descriptor of a model object's type.
 */
public interface ModelObjectType {
}
