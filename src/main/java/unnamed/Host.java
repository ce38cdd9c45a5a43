package unnamed;

/**
 * A marker that what holds a node or a parameter carries (MultisampleData, ParameterHost), and
 * a node descriptor (Ids).
 */
public interface Host
{
}
