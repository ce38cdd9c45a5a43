package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIr extends RegisteredType {
    public static final bIr INSTANCE = new bIr();
}
