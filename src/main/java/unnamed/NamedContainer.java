package unnamed;

/**
 * The concrete AbstractNamedContainer: a named list of device items, made through its descriptor
 * ItemType.DEFAULT.
 */
public class NamedContainer extends AbstractNamedContainer
{
}
