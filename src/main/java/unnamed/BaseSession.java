package unnamed;

/**
 * The session a model object belongs to (ActivationBase.getBaseSession).
 */
public interface BaseSession
{
}
