package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIu extends RegisteredType {
    public static final bIu INSTANCE = new bIu();
}
