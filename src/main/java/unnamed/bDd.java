package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDd extends RegisteredType {
    public static final bDd INSTANCE = new bDd();
}
