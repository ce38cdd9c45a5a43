/* Stand-in for the Nitro compiler's front end (outside code): a int constant. */
package unnamed;

/** A int constant. */
public class IntValue extends PropertyValue
{
   private final int value;

   public IntValue( int value )
   {
      this.value = value;
   }

   public int getValue()
   {
      return value;
   }

   @Override
   public String toString()
   {
      return String.valueOf( value );
   }
}
