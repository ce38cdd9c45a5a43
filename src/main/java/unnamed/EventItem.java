package unnamed;

/**
 * A node as the source of its events (BaseNode.asEvents).
 */
public interface EventItem
{
}
