package unnamed;

/**
 * What a setter takes for a field that refers to a level (LevelParameter): the setter checks it is one.
 */
public interface LevelHolder
{
}
