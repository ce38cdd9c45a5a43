package unnamed;

/**
 * An item of a list that an ItemRenderer draws, as a Painter is handed it.
 */
public interface ListItem extends DrawItem
{
}
