package unnamed;

/**
 * A module: the concrete AbstractModule, made through its descriptor PropertyIds.
 */
public class CoreNode extends AbstractModule
{
}
