package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class jb3 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final jb3 INSTANCE = new jb3();
}
