package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCZ extends RegisteredType {
    public static final bCZ INSTANCE = new bCZ();
}
