package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEq extends RegisteredType {
    public static final bEq INSTANCE = new bEq();
}
