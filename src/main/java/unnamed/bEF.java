package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEF extends RegisteredType {
    public static final bEF INSTANCE = new bEF();
}
