package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGt extends RegisteredType {
    public static final bGt INSTANCE = new bGt();
}
