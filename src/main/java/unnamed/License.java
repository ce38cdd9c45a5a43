package unnamed;

public abstract class License
{
}
