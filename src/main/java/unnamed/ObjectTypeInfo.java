package unnamed;

/**
 * A type descriptor as a model object names it (getObjectTypeInfo).
 */
public interface ObjectTypeInfo
{
}
