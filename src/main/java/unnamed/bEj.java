package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEj extends RegisteredType {
    public static final bEj INSTANCE = new bEj();
}
