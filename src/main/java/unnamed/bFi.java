package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFi extends RegisteredType {
    public static final bFi INSTANCE = new bFi();
}
