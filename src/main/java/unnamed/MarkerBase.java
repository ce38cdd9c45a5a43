package unnamed;

/** Base of the marker interfaces that tag an object's role. */
public interface MarkerBase {
}
