package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDD extends RegisteredType {
    public static final bDD INSTANCE = new bDD();
}
