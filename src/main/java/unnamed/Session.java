package unnamed;

/**
 * The session of an activation (AbstractActivation.getSession).
 */
public interface Session extends BaseSession
{
}
