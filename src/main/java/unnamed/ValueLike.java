package unnamed;

/**
 * A value parameter (AbstractValueParameter), as the setters of the fields that refer to one take
 * it.
 */
public interface ValueLike extends ValueParameterHolder, ValueBindable
{
}
