package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDU extends RegisteredType {
    public static final bDU INSTANCE = new bDU();
}
