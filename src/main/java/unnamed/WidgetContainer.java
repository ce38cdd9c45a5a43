package unnamed;

/** A track widget seen as a container of widgets (TrackAtomWidget). */
public interface WidgetContainer
{
}
