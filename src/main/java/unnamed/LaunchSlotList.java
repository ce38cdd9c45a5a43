package unnamed;

/**
 * The slots of a clip launcher, by index.
 */
public interface LaunchSlotList
{
   LaunchSlot getSlotAt( int index );
}
