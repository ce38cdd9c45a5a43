package unnamed;

/**
 * A macro of a serial node's macros list. Made through SerialPartType.
 */
public class Macro extends MacroBase
{
}
