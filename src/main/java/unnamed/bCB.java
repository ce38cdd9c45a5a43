package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCB extends RegisteredType {
    public static final bCB INSTANCE = new bCB();
}
