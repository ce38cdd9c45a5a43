package unnamed;

/**
 * A node provider (TypedNode) as a parameter gives access to it: a marker.
 */
public interface NodeAccess
{
}
