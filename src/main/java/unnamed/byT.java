package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byT extends RegisteredType {
    public static final byT INSTANCE = new byT();
}
