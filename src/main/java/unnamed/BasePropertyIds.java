package unnamed;

/**
 * A module's descriptor (PropertyIds) as a module (AbstractModule) names it through its
 * PropertyHost.
 */
public interface BasePropertyIds
{
}
