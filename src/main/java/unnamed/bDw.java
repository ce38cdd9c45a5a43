package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDw extends RegisteredType {
    public static final bDw INSTANCE = new bDw();
}
