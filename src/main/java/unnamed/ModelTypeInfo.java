package unnamed;

/**
 * A type descriptor as a model object names it (getModelTypeInfo).
 */
public interface ModelTypeInfo
{
}
