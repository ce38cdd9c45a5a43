package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDj extends RegisteredType {
    public static final bDj INSTANCE = new bDj();
}
