package unnamed;

/**
 * The descriptor of a display item (AbstractDisplayItem's DefaultSpec) as the item names it.
 */
public interface ItemSpecs
{
}
