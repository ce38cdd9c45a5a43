package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bzo extends RegisteredType {
    public static final bzo INSTANCE = new bzo();
}
