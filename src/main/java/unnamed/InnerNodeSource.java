package unnamed;

/**
 * What an observable node's setter takes for its inner node (an InnerNode): the setter checks it is
 * one.
 */
public interface InnerNodeSource
{
}
