package unnamed;

/** A marker placed on a timeline or in a layout. */
public interface Marker {
}
