package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCy extends RegisteredType {
    public static final bCy INSTANCE = new bCy();
}
