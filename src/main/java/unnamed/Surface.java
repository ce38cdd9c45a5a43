package unnamed;

/** A control surface: hardware with controls that drive the program. */
public interface Surface {

    /** Makes the surface's controls drive the device it is on. */
    void activate();

    /** Stops the surface's controls driving the device. */
    void deactivate();
}
