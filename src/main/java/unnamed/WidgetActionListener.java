/*
 * Receives selection and deselection of an item; the press handler calls onSelection on press and
 * onDeselection on release.
 */
package unnamed;

public interface WidgetActionListener {
    public void onSelection(SelectableKind mode, SelectableItem widget);
    public void onDeselection(SelectableKind mode, SelectableItem widget);
    public String describeItem(SelectableItem widget);
    public boolean acceptsSelection(SelectableKind mode, SelectableItem widget);
}
