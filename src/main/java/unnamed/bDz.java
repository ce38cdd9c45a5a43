package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDz extends RegisteredType {
    public static final bDz INSTANCE = new bDz();
}
