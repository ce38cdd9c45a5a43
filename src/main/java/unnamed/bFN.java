package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFN extends RegisteredType {
    public static final bFN INSTANCE = new bFN();
}
