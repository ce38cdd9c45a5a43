package unnamed;

/** Base of the listeners that are told of a value. */
public interface Listener {
}
