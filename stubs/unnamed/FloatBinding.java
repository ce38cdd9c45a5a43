/* Stand-in for the Nitro compiler's front end (outside code): a property of the float type. */
package unnamed;

/** The binding of a float property. */
public class FloatBinding extends PortBinding
{
}
