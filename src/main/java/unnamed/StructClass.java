package unnamed;

/** A descriptor seen as the structure class of its objects (TrackAtomWidgetClass). */
public interface StructClass
{
}
