package unnamed;

/** A widget's model seen as an object of the user interface (WidgetObject). */
public interface UIObject
{
}
