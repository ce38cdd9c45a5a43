package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFf extends RegisteredType {
    public static final bFf INSTANCE = new bFf();
}
