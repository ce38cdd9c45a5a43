package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEV extends RegisteredType {
    public static final bEV INSTANCE = new bEV();
}
