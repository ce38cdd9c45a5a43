package unnamed;

/**
 * Something that provides a module's atoms.
 */
public interface ModuleSource {
}
