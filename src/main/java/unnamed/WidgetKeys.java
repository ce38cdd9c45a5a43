package unnamed;

/**
 * A node's descriptor as the keys of its widget level (BaseNode.getWidgetKeys).
 */
public interface WidgetKeys
{
}
