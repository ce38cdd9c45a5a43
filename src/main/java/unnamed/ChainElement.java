package unnamed;

/**
 * An element of a device chain, as the chain finds its position (DeviceChain.indexOf).
 */
public interface ChainElement
{
}
