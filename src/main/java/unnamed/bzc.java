package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bzc extends RegisteredType {
    public static final bzc INSTANCE = new bzc();
}
