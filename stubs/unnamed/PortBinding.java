/* Stand-in for the Nitro compiler's front end (outside code): what a port or property binds to. */
package unnamed;

/** What a port or property binds to: its type, with the default value and unit of a value port. */
public abstract class PortBinding
{
   public double getDefaultValue()
   {
      return 0;
   }

   public String getUnit()
   {
      return "";
   }
}
