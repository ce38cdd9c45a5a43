package unnamed;

/** A type of the ramona_protocol module; RamonaProtocol registers it. */
public final class bzl extends RegisteredType {
    public static final bzl INSTANCE = new bzl();
}
