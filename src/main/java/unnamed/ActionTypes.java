package unnamed;

/**
 * The types of the arguments of a device's commands, by the argument they type.
 */
public final class ActionTypes
{
   private ActionTypes()
   {
   }

   /** The type of an "exclusive" argument: a boolean. */
   public static ValueType exclusive()
   {
      return BooleanType.getInstance();
   }
}
