/* Stand-in for the Nitro compiler's front end (outside code): a property of the int type. */
package unnamed;

/** The binding of a int property. */
public class IntBinding extends PortBinding
{
}
