package unnamed;

/**
 * A model object seen as a value: what an activation's value-level copy is (AbstractActivation).
 */
public interface Value
{
}
