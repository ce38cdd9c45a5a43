/* Stand-in for the Nitro compiler's front end (outside code): a float constant. */
package unnamed;

/** A float constant. */
public class FloatValue extends PropertyValue
{
   private final float value;

   public FloatValue( float value )
   {
      this.value = value;
   }

   public float getValue()
   {
      return value;
   }

   @Override
   public String toString()
   {
      return String.valueOf( value );
   }
}
