package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIk extends RegisteredType {
    public static final bIk INSTANCE = new bIk();
}
