package unnamed;

/** A control surface: hardware with controls that drive the program. */
public interface Surface {
}
