package unnamed;

/** A descriptor seen as the panel class of its objects (TrackAtomWidgetClass). */
public interface PanelClass
{
}
