package unnamed;

/**
 * A marker for a model object whose values a form sets by field id: what a form state's
 * value-level copy is.
 */
public interface ValueSettable
{
}
