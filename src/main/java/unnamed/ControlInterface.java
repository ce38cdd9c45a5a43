/*
 * Declares no members of its own; it only extends ControlComponent.
 */
package unnamed;

public interface ControlInterface extends ControlComponent {

}
