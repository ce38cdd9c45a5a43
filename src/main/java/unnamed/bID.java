package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bID extends RegisteredType {
    public static final bID INSTANCE = new bID();
}
