package unnamed;

/**
 * A type's descriptor seen as the descriptor of an element (ClipItem.getElementDescriptor).
 */
public interface ElementDescriptor
{
}
