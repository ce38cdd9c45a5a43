package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bzi extends RegisteredType {
    public static final bzi INSTANCE = new bzi();
}
