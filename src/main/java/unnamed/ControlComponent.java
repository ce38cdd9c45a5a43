package unnamed;

/** A component of a controller's control interface. */
public interface ControlComponent {
}
