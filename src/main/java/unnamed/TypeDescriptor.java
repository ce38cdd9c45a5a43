package unnamed;

/**
 * A type descriptor as a piece of hardware names it (getTypeDescriptor).
 */
public interface TypeDescriptor
{
}
