package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bHL extends RegisteredType {
    public static final bHL INSTANCE = new bHL();
}
