package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIo extends RegisteredType {
    public static final bIo INSTANCE = new bIo();
}
