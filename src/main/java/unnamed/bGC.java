package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGC extends RegisteredType {
    public static final bGC INSTANCE = new bGC();
}
