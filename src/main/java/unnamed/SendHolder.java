package unnamed;

/**
 * What a setter takes for a field that refers to a send (SendParameter): the setter checks it is one.
 */
public interface SendHolder
{
}
