package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bHU extends RegisteredType {
    public static final bHU INSTANCE = new bHU();
}
