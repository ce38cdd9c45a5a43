package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEt extends RegisteredType {
    public static final bEt INSTANCE = new bEt();
}
