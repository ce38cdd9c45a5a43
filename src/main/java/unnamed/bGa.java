package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bGa extends RegisteredType {
    public static final bGa INSTANCE = new bGa();
}
