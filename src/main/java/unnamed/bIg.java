package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bIg extends RegisteredType {
    public static final bIg INSTANCE = new bIg();
}
