package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFs extends RegisteredType {
    public static final bFs INSTANCE = new bFs();
}
