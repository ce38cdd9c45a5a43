package unnamed;

/**
 * The type of a boolean value, such as a command's boolean argument.
 */
public final class BooleanType extends ValueType
{
   private static final BooleanType instance = new BooleanType();

   public static BooleanType getInstance()
   {
      return instance;
   }
}
