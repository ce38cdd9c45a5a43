package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bFF extends RegisteredType {
    public static final bFF INSTANCE = new bFF();
}
