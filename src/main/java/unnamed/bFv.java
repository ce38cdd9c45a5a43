package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFv extends RegisteredType {
    public static final bFv INSTANCE = new bFv();
}
