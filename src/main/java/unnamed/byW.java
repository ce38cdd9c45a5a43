package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byW extends RegisteredType {
    public static final byW INSTANCE = new byW();
}
