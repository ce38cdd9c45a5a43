package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bHR extends RegisteredType {
    public static final bHR INSTANCE = new bHR();
}
