package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEI extends RegisteredType {
    public static final bEI INSTANCE = new bEI();
}
