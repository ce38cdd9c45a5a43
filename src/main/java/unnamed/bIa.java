package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIa extends RegisteredType {
    public static final bIa INSTANCE = new bIa();
}
