/*
 * Adds no members to SourceTag; implementing it only marks a type.
 */
package unnamed;

public interface SourceMarker extends SourceTag {
}
