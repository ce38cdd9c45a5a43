package unnamed;

/**
 * How a timeline maps time to its view (a timeline parameter's mapping).
 */
public interface Mapping
{
}
