package unnamed;

/**
 * The range a bindable node owns, made through NodePartType.RANGE.
 */
public class Range extends Child implements Rangeable
{
}
