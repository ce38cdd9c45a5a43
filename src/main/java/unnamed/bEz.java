package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEz extends RegisteredType {
    public static final bEz INSTANCE = new bEz();
}
