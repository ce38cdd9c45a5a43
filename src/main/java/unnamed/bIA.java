package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIA extends RegisteredType {
    public static final bIA INSTANCE = new bIA();
}
