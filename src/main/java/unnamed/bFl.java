package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFl extends RegisteredType {
    public static final bFl INSTANCE = new bFl();
}
