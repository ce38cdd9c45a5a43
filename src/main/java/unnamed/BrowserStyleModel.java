package unnamed;

/**
 * What the float widget theme's setter takes for its browser_style slot: the setter checks it is a
 * BrowserStyle.
 */
public interface BrowserStyleModel
{
}
