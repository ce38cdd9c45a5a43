package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGp extends RegisteredType {
    public static final bGp INSTANCE = new bGp();
}
