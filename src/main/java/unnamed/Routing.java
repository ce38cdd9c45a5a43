package unnamed;

/**
 * The routing a serial node owns. Made through SerialPartType.
 */
public class Routing extends RoutingBase
{
}
