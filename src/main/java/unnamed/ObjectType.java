package unnamed;

/**
 * The descriptor of a model object's type, seen as the most general kind of type.
 */
public interface ObjectType {
}
