package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDQ extends RegisteredType {
    public static final bDQ INSTANCE = new bDQ();
}
