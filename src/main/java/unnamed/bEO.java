package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEO extends RegisteredType {
    public static final bEO INSTANCE = new bEO();
}
