package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEC extends RegisteredType {
    public static final bEC INSTANCE = new bEC();
}
