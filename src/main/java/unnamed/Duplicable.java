package unnamed;

/**
 * A marker for what a display item's duplicate is (AbstractDisplayItem.getDuplicate).
 */
public interface Duplicable
{
}
