package unnamed;

/**
 * A port a node links through (BaseNode2's ports, which are Targets): the view of a port that
 * BaseNode2's accessors take and give.
 */
public interface Link
{
}
