package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFy extends RegisteredType {
    public static final bFy INSTANCE = new bFy();
}
