package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEd extends RegisteredType {
    public static final bEd INSTANCE = new bEd();
}
