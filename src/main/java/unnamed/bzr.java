package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bzr extends RegisteredType {
    public static final bzr INSTANCE = new bzr();
}
