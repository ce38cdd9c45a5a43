package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEm extends RegisteredType {
    public static final bEm INSTANCE = new bEm();
}
