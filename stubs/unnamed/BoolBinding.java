/* Stand-in for the Nitro compiler's front end (outside code): a property of the bool type. */
package unnamed;

/** The binding of a bool property. */
public class BoolBinding extends PortBinding
{
}
