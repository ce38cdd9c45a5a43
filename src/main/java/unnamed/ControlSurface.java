/*
 * Declares a Surface subtype that adds no members of its own.
 */
package unnamed;

public interface ControlSurface extends Surface {
}
