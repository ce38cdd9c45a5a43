package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEa extends RegisteredType {
    public static final bEa INSTANCE = new bEa();
}
