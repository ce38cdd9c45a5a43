package unnamed;

/**
 * A section of a serial node's sections list. Made through SerialPartType.
 */
public class Section extends SectionBase
{
}
