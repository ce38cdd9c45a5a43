/*
 * Keeps one shared float value type, which getInstance hands to every caller.
 */
package unnamed;

/**
 * The float value type.
 */
public final class FloatType extends ValueType
{
   private static final FloatType instance = new FloatType();

   public static FloatType getInstance()
   {
      return instance;
   }
}
