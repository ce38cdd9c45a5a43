package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFo extends RegisteredType {
    public static final bFo INSTANCE = new bFo();
}
