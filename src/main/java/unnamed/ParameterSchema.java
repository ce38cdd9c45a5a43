package unnamed;

/**
 * The descriptor of a parameter view (AbstractParameter10's ParameterRegistry) seen as its schema.
 */
public interface ParameterSchema
{
}
