package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byM extends RegisteredType {
    public static final byM INSTANCE = new byM();
}
