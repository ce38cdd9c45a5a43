package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGd extends RegisteredType {
    public static final bGd INSTANCE = new bGd();
}
