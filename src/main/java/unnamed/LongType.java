/*
 * Keeps one long value type, made at class load, for getInstance to return.
 */
package unnamed;

/**
 * The long value type.
 */
public final class LongType extends ValueType
{
   private static final LongType instance = new LongType();

   public static LongType getInstance()
   {
      return instance;
   }
}
