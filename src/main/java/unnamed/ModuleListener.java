package unnamed;

/** Base of the listeners a module tells of its changes. */
public interface ModuleListener
{
}
