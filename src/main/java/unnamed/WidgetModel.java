package unnamed;

/**
 * What a widget shows and edits: its model.
 */
public interface WidgetModel
{
}
