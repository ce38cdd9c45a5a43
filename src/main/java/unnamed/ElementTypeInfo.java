package unnamed;

/**
 * A type descriptor as a model object names it (getElementTypeInfo).
 */
public interface ElementTypeInfo
{
}
