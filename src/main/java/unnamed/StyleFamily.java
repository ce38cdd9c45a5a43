package unnamed;

public abstract class StyleFamily
{
}
