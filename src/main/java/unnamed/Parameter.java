package unnamed;

/**
 * A member that a type descriptor lists among its parameters: a field, a command.
 */
public interface Parameter
{
   /** Whether the other stands for the same parameter: equal to this one. */
   default boolean equalsParam( Parameter other )
   {
      return equals( other );
   }
}
