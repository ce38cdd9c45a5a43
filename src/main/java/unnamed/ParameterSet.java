package unnamed;

/**
 * The descriptor of a parameter view (AbstractParameter10's ParameterRegistry) as the view names it.
 */
public interface ParameterSet
{
}
