package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDt extends RegisteredType {
    public static final bDt INSTANCE = new bDt();
}
