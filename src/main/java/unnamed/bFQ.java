package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFQ extends RegisteredType {
    public static final bFQ INSTANCE = new bFQ();
}
