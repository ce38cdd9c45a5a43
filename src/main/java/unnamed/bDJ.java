package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDJ extends RegisteredType {
    public static final bDJ INSTANCE = new bDJ();
}
