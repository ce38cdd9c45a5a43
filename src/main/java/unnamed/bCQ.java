package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCQ extends RegisteredType {
    public static final bCQ INSTANCE = new bCQ();
}
