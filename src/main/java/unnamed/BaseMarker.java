package unnamed;

/** Base of the marker interfaces that tag the kind of an object. */
public interface BaseMarker
{
}
