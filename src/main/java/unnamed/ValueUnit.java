package unnamed;

/**
 * The unit a parameter's value is shown in.
 */
public enum ValueUnit
{
   PERCENT
}
