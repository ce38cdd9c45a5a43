package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDG extends RegisteredType {
    public static final bDG INSTANCE = new bDG();
}
