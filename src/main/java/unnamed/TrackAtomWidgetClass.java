package unnamed;

public abstract class TrackAtomWidgetClass
{
}
