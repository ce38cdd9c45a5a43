package unnamed;

/**
 * An item of a drawn list that takes up room as it is drawn (a Drawable).
 */
public interface Sized
{
}
