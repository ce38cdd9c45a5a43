package unnamed;

/**
 * The concrete AbstractNamedContainer: a named list of device items, made through its descriptor
 * NamedContainerType.
 */
public class NamedContainer extends AbstractNamedContainer
{
}
