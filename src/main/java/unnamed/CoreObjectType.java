package unnamed;

/**
 * The descriptor of a core model object's type.
 */
public interface CoreObjectType {
}
