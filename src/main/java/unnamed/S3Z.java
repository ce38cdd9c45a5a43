package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class S3Z extends RegisteredType
{
   /**
    * Uses the no-argument constructor: named by its simple class name, id 0.
    */
   public static final S3Z INSTANCE = new S3Z();
}
