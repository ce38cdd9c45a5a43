package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFc extends RegisteredType {
    public static final bFc INSTANCE = new bFc();
}
