package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDn extends RegisteredType {
    public static final bDn INSTANCE = new bDn();
}
