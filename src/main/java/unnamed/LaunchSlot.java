package unnamed;

/**
 * A clip launcher slot: the slot a launcher node stands in, found by its position in the slot list
 * of the container's owner.
 */
public interface LaunchSlot extends Slot
{
}
