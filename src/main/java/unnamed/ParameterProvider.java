package unnamed;

public interface ParameterProvider
{
}
