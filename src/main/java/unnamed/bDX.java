package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDX extends RegisteredType {
    public static final bDX INSTANCE = new bDX();
}
