package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFJ extends RegisteredType {
    public static final bFJ INSTANCE = new bFJ();
}
