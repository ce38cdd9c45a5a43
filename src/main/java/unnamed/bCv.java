package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCv extends RegisteredType {
    public static final bCv INSTANCE = new bCv();
}
