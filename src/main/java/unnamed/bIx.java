package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIx extends RegisteredType {
    public static final bIx INSTANCE = new bIx();
}
