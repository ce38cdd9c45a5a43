package unnamed;

/**
 * A keyed event's source as a widget's content takes it (a font event).
 */
public interface KeyedSource
{
}
