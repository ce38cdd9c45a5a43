package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bId extends RegisteredType {
    public static final bId INSTANCE = new bId();
}
