package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEL extends RegisteredType {
    public static final bEL INSTANCE = new bEL();
}
