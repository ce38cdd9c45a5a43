package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFC extends RegisteredType {
    public static final bFC INSTANCE = new bFC();
}
