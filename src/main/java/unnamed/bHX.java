package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bHX extends RegisteredType {
    public static final bHX INSTANCE = new bHX();
}
