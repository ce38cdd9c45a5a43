package unnamed;

/**
 * The pan a serial node owns. Made through SerialPartType.
 */
public class Pan extends PanBase
{
}
