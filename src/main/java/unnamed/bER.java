package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bER extends RegisteredType {
    public static final bER INSTANCE = new bER();
}
