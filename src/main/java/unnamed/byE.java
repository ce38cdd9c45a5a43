package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byE extends RegisteredType {
    public static final byE INSTANCE = new byE();
}
