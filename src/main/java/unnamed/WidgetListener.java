package unnamed;

/** Base of the listeners a widget tells of changes to its contents. */
public interface WidgetListener
{
}
