package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDN extends RegisteredType {
    public static final bDN INSTANCE = new bDN();
}
