package unnamed;

/**
 * What a zone refers to (MultisampleZoneProperties' field 4783), and a targeted hardware's copy:
 * a reference marker.
 */
public interface ZoneRef
{
}
