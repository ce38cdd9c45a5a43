package unnamed;

/**
 * An item a launcher node holds (AbstractDeviceNode.collectAllInto gathers them).
 */
public interface LaunchItem
{
}
