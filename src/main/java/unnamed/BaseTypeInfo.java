package unnamed;

/**
 * A type descriptor as a model object names it (getBaseTypeInfo).
 */
public interface BaseTypeInfo
{
}
