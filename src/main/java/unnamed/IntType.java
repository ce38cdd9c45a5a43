/*
 * Holds one shared IntType, which getInstance returns on every call.
 */
package unnamed;

/**
 * The int value type.
 */
public final class IntType extends ValueType
{
   private static final IntType instance = new IntType();

   public static IntType getInstance()
   {
      return instance;
   }
}
