package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCE extends RegisteredType {
    public static final bCE INSTANCE = new bCE();
}
