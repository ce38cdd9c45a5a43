package unnamed;

/**
 * A marker for what an item's duplicate is.
 */
public interface Duplicable
{
}
