/* Stand-in for the Nitro compiler's front end (outside code): a constant value. */
package unnamed;

/** A constant value of a property: its default, a bound of its range, or the value a constant gives it. */
public abstract class PropertyValue
{
}
