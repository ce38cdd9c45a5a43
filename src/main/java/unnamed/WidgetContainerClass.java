package unnamed;

/** A descriptor seen as the class of widget containers (TrackAtomWidgetClass). */
public interface WidgetContainerClass
{
}
