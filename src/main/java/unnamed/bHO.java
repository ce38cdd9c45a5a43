package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bHO extends RegisteredType {
    public static final bHO INSTANCE = new bHO();
}
