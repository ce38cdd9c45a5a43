package unnamed;

/**
 * The descriptor of a value object's type.
 */
public interface ValueObjectType {
}
