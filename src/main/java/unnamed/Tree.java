package unnamed;

/**
 * A node's descriptor as the node returns it (Ids, a clip's keys): a marker.
 */
public interface Tree
{
}
