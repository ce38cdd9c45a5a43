package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byJ extends RegisteredType {
    public static final byJ INSTANCE = new byJ();
}
