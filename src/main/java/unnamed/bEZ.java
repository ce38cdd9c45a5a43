package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEZ extends RegisteredType {
    public static final bEZ INSTANCE = new bEZ();
}
