package unnamed;

/**
 * Where a handler is asked whether it is running its action now (BindingHandler.isFiring).
 */
public interface FiringContext
{
}
