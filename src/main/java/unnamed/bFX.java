package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFX extends RegisteredType {
    public static final bFX INSTANCE = new bFX();
}
