package unnamed;

/**
 * A descriptor as a parameter (AbstractParameter11) names it: what identifies the parameter's type.
 */
public interface Identifiable2
{
}
