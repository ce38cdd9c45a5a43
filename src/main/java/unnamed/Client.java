package unnamed;

/**
 * The model-object level whose descriptor is a {@link Config} (AbstractLayoutItem and the models
 * under Authorizer).
 */
public abstract class Client extends Binding
{
}
