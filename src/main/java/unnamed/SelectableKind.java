package unnamed;

/** The kind of selection a widget is selected or deselected for. */
public enum SelectableKind {
    SELECTION
}
