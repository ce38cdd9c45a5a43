/* Stand-in for the Nitro compiler's front end (outside code): a boolean constant. */
package unnamed;

/** A boolean constant. */
public class BoolValue extends PropertyValue
{
   private final boolean value;

   public BoolValue( boolean value )
   {
      this.value = value;
   }

   public boolean getValue()
   {
      return value;
   }

   @Override
   public String toString()
   {
      return String.valueOf( value );
   }
}
