package unnamed;

/** A parameter descriptor (Context), seen as information about its type. */
public interface ContextInfo
{
}
