package unnamed;

/**
 * A bindable value that knows what describes it (its descriptor).
 */
public interface ValueReference extends BindableValue
{
   ValueDescriptor getDescriptor();

   /** The value as a reference to a described value; null when it is none. */
   static ValueReference of( BindableValue value )
   {
      return value instanceof ValueReference ? (ValueReference)value : null;
   }
}
