package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bDg extends RegisteredType {
    public static final bDg INSTANCE = new bDg();
}
