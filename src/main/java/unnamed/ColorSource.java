package unnamed;

/**
 * A set of colours that a paint or a widget takes: a style's colours or a colour event.
 */
public interface ColorSource
{
}
