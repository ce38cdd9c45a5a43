package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCH extends RegisteredType {
    public static final bCH INSTANCE = new bCH();
}
