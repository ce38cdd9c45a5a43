package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEw extends RegisteredType {
    public static final bEw INSTANCE = new bEw();
}
