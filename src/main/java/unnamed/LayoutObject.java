package unnamed;

/** A track widget seen as an object of the layout (MixerClockWidget2). */
public interface LayoutObject
{
}
