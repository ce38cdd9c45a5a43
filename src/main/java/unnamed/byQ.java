package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class byQ extends RegisteredType {
    public static final byQ INSTANCE = new byQ();
}
