/*
 * Empty interface extending ModuleListener; it declares no members of its own.
 */
package unnamed;

public interface NoiseModuleListener extends ModuleListener
{
}
