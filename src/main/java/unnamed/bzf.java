package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bzf extends RegisteredType {
    public static final bzf INSTANCE = new bzf();
}
