package unnamed;

/**
 * The concrete AbstractLayoutItem: the size, flags, anchor and mode of an item laid out in a
 * panel, made through LayoutItemDescriptor.
 */
public class LayoutItem extends AbstractLayoutItem
{
}
