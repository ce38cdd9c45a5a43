package unnamed;

/**
 * The object whose items a selection handler selects (ModulatorSelectionHandler's owner).
 */
public interface SelectionOwner
{
}
