package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGz extends RegisteredType {
    public static final bGz INSTANCE = new bGz();
}
