package unnamed;

/**
 * An object seen as the provider of its parameters' property references.
 */
public interface ParameterProvider
{
}
