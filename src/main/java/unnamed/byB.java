package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byB extends RegisteredType {
    public static final byB INSTANCE = new byB();
}
