package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCW extends RegisteredType {
    public static final bCW INSTANCE = new bCW();
}
