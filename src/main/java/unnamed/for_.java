package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class for_ extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final for_ INSTANCE = new for_();
}
