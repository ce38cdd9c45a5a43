package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGg extends RegisteredType {
    public static final bGg INSTANCE = new bGg();
}
