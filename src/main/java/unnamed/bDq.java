package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDq extends RegisteredType {
    public static final bDq INSTANCE = new bDq();
}
