package unnamed;

/**
 * A type's descriptor seen as the descriptor of its objects.
 */
public interface ObjectDescriptor
{
}
