/*
 * Adds no members to BaseMarker, so it serves only as a type.
 */
package unnamed;

public interface ModulatorMarker extends BaseMarker
{
}
