package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class fq1 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final fq1 INSTANCE = new fq1();
}
