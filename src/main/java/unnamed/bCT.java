package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCT extends RegisteredType {
    public static final bCT INSTANCE = new bCT();
}
