package unnamed;

/** A descriptor seen as the node type of its Item models (License; AbstractParameter8's, Property's). */
public interface Node
{
}
