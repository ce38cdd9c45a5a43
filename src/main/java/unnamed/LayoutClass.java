package unnamed;

/** A descriptor seen as the layout class of its objects (TrackAtomWidgetClass). */
public interface LayoutClass
{
}
