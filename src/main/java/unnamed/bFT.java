package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFT extends RegisteredType {
    public static final bFT INSTANCE = new bFT();
}
