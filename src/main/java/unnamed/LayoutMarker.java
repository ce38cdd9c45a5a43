/*
 * Adds no members to Marker; implementing it only marks a type.
 */
package unnamed;

public interface LayoutMarker extends Marker {
}
