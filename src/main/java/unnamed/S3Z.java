package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class S3Z extends RegisteredType
{
   public static final S3Z hTD = new S3Z();
}
