package unnamed;

/**
 * What a setter takes for a field that holds a Connection (a device's output, its modulation):
 * the setter checks it is one.
 */
public interface ConnectionBindable
{
}
