package unnamed;

/**
 * A type descriptor as a model object names it (getDescriptor, getTypeSpec).
 */
public interface Descriptor
{
}
