package unnamed;

public abstract class Binding
{
}
