package unnamed;

/**
 * What a setter takes for a field that refers to a mode selector (ModeSelector): the setter checks it is one.
 */
public interface ModeBindable
{
}
