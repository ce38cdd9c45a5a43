package unnamed;

/**
 * What holds a container of launcher nodes, with its list of slots (Automatable2.getOwner).
 */
public interface LauncherOwner
{
   LaunchSlotList getSlotList();
}
