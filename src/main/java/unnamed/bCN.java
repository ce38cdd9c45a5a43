package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bCN extends RegisteredType {
    public static final bCN INSTANCE = new bCN();
}
