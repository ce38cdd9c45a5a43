package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGj extends RegisteredType {
    public static final bGj INSTANCE = new bGj();
}
