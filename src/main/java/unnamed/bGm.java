package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGm extends RegisteredType {
    public static final bGm INSTANCE = new bGm();
}
