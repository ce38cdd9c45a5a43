package unnamed;

/**
 * A model object as a node returns its children, or a parameter view its copy: a marker.
 */
public interface Cursor
{
}
