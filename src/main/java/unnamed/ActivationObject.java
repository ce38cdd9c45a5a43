package unnamed;

/**
 * The concrete AbstractActivation: a model object with no fields, made through DefaultState.
 */
public class ActivationObject extends AbstractActivation
{
}
