package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCK extends RegisteredType {
    public static final bCK INSTANCE = new bCK();
}
