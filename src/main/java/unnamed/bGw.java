package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGw extends RegisteredType {
    public static final bGw INSTANCE = new bGw();
}
