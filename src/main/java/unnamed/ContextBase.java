package unnamed;

/** A parameter descriptor (Context), seen as the base of the descriptors. */
public interface ContextBase
{
}
