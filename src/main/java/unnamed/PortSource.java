package unnamed;

/**
 * What a setter takes for a field that refers to a Port2 (a module's input, output and sidechain
 * ports): the setter checks it is one.
 */
public interface PortSource
{
}
