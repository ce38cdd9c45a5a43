package unnamed;

/**
 * A node with ports (Node3) as its copies are taken: a marker.
 */
public interface Sink
{
}
