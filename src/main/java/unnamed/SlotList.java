package unnamed;

/**
 * The type of the slots a container holds, as a named container (AbstractNamedContainer) names it:
 * its ItemType.
 */
public interface SlotList
{
}
