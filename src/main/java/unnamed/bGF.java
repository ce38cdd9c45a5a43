package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGF extends RegisteredType {
    public static final bGF INSTANCE = new bGF();
}
