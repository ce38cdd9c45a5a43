package unnamed;

/**
 * A style as a style set lists it (a DialogStyle).
 */
public interface StyleItem
{
}
