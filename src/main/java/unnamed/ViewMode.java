package unnamed;

/**
 * What a device (AbstractDevice2) shows of itself.
 */
public enum ViewMode
{
   PARAMETERS
}
