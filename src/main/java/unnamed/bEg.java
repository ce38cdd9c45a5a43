package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bEg extends RegisteredType {
    public static final bEg INSTANCE = new bEg();
}
