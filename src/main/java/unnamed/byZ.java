package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byZ extends RegisteredType {
    public static final byZ INSTANCE = new byZ();
}
