package unnamed;

/**
 * A type descriptor as a model object names it (getNodeTypeInfo).
 */
public interface NodeTypeInfo
{
}
