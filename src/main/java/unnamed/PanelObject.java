package unnamed;

/** A track widget seen as an object of a panel (TrackAtomWidget). */
public interface PanelObject
{
}
