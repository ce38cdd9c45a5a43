package unnamed;

/**
 * The filter a serial node owns. Made through SerialPartType.
 */
public class Filter extends FilterBase
{
}
